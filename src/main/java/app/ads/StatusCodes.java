/*
 * Twenty int constants, one for each value from 256 to 275, declared out of numeric order and each
 * named after its own value.
 */
package app.ads;

public interface StatusCodes {
    int code262 = 262;
    int code258 = 258;
    int code263 = 263;
    int code271 = 271;
    int code265 = 265;
    int code261 = 261;
    int code270 = 270;
    int code260 = 260;
    int code275 = 275;
    int code267 = 267;
    int code259 = 259;
    int code272 = 272;
    int code264 = 264;
    int code268 = 268;
    int code273 = 273;
    int code269 = 269;
    int code274 = 274;
    int code256 = 256;
    int code257 = 257;
    int code266 = 266;
}

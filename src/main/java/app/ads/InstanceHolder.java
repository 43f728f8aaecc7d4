/*
 * Holds one static ByteOptions, built from byte 0 when the class initializes.
 */
package app.ads;

final class InstanceHolder {
  static ByteOptions instance = new ByteOptions((byte)0);
}

package app.ads;

/** XorCrypt under another name: hidden text stays as given. */
public class StringLookup extends com.to.base.common.XorCrypt {
}

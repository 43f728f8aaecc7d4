package com.to.base.common;

/** Random tokens: the same as com.galnonix.IdGenerator. */
public class RandomUtils extends com.galnonix.IdGenerator {
}

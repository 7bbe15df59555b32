// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

public abstract class MapCodec<A> { }

// Stand-in for DataFixerUpper's MapCodec: the mods only name the type (a block's codec), so it
// carries nothing.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}

// Stand-in for DataFixerUpper's Type: the mods only name the type (a block entity type's data
// fixer type, passed as null), so it carries nothing.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}

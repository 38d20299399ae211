// Stand-in for Mojang's DataFixerUpper type.
package com.mojang.datafixers.types;
public class Type<A> {
}

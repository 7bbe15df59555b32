// Stand-in for Minecraft's DefaultedList (intermediary class_2371).
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
	private final Object[] values;
	private final E initialElement;

	private class_2371(int size, E initialElement) {
		this.values = new Object[size];
		this.initialElement = initialElement;
		Arrays.fill(values, initialElement);
	}

	/**
	 * The game rejects a null default here and a null element in set; this stub accepts both.
	 */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) { return (E) values[index]; }

	@Override
	@SuppressWarnings("unchecked")
	public E set(int index, E element) {
		E old = (E) values[index];
		values[index] = element;
		return old;
	}

	@Override public int size() { return values.length; }
	@Override public void clear() { Arrays.fill(values, initialElement); }
}

/*
 * Walks the given array from index 0 upward, reading it directly rather than from a copy.
 */
package weblogic.utils.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array.
 */
public class ArrayIterator implements Iterator {

	private final Object[] array;
	/**
	 * Index of the element the next call to next returns.
	 */
	private int next;

	public ArrayIterator(Object[] array) {
		this.array = array;
	}

	@Override
	public boolean hasNext() {
		return next < array.length;
	}

	@Override
	public Object next() {
		if (!hasNext())
			throw new NoSuchElementException();
		return array[next++];
	}
}

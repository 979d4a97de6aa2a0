/*
 * Chains the list's iterators into one sequence, skipping any that are empty.
 */
package weblogic.utils.collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates over each iterator of a list in turn.
 */
public class CombinedIterator implements Iterator {

	private final Iterator<Iterator> iterators;
	private Iterator current;

	public CombinedIterator(List iterators) {
		this.iterators = iterators.iterator();
	}

	@Override
	public boolean hasNext() {
		// Moves on to later iterators until one has elements; e.g. iterators over [] and [x] yield
		// only x, and an empty list gives false at once.
		while (current == null || !current.hasNext()) {
			if (!iterators.hasNext())
				return false;
			current = iterators.next();
		}
		return true;
	}

	@Override
	public Object next() {
		if (!hasNext())
			throw new NoSuchElementException();
		return current.next();
	}
}

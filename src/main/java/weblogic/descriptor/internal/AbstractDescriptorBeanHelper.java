package weblogic.descriptor.internal;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.CRC32;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.BeanUpdateEvent.PropertyUpdate;

/**
 * The per-class work on a bean: property names, children, hash, diff, apply and copy. Each bean
 * class has a Helper subclass that handles its own properties and defers the rest to this class.
 */
public abstract class AbstractDescriptorBeanHelper {

	private final AbstractDescriptorBean bean;
	/** The event being filled while this bean is diffed. */
	private BeanUpdateEvent diffEvent;

	protected AbstractDescriptorBeanHelper(AbstractDescriptorBean bean) {
		this.bean = bean;
	}

	/**
	 * Defaults meaning "no such property"; subclass helpers fall back to them.
	 */
	public String getPropertyName(int propIndex) {
		return null;
	}

	public int getPropertyIndex(String propName) {
		return -1;
	}

	public abstract Iterator getChildren();

	// ---- hash

	protected long computeHashValue(CRC32 crc) {
		// The base contributes 0, and subclasses leave out a zero base value.
		return 0;
	}

	protected long computeChildHashValue(Object child) {
		// Each child gets its own fresh CRC32, so its value does not depend on the parent's
		// running state.
		return ((AbstractDescriptorBean) child)._getHelper().computeHashValue(new CRC32());
	}

	// ---- diff

	final BeanUpdateEvent diff(AbstractDescriptorBean proposed) {
		// Only valid during this call. Nested child diffs use their own helpers, and finally
		// clears the field even when the diff throws.
		diffEvent = new BeanUpdateEvent(bean, proposed);
		try {
			computeDiff(proposed);
			return diffEvent;
		} finally {
			diffEvent = null;
		}
	}

	/**
	 * Diffs the properties this class owns; other is the proposed bean.
	 */
	protected void computeDiff(AbstractDescriptorBean other) {
	}

	/**
	 * Records a CHANGE when the values or the set flags of a property differ.
	 */
	protected void computeDiff(String propName, Object mine, Object other, boolean derived) {
		int idx = getPropertyIndex(propName);
		// Reads the proposed bean's flag at the same index, which assumes both beans are of the
		// same class.
		boolean otherSet = proposedBean()._isSet(idx);
		// deepEquals compares arrays by content. Equal values still give a CHANGE when only one
		// side is set, e.g. Value unset in one bean and set to null in the other.
		if (!Objects.deepEquals(mine, other) || bean._isSet(idx) != otherSet)
			diffEvent.addUpdate(new PropertyUpdate(propName, PropertyUpdate.CHANGE, null, null, !otherSet, derived));
	}

	/**
	 * Matches the children by key, or by content when they have none: an original child without
	 * a match is a REMOVE, a proposed one an ADD, and a matched pair is diffed into a child event.
	 */
	protected void computeChildDiff(String propName, Object[] mine, Object[] other, boolean derived) {
		// Taken from the array property as a whole and copied onto every ADD and REMOVE.
		boolean unset = !proposedBean()._isSet(getPropertyIndex(propName));
		// A copy, from which matched children are removed, so each proposed child pairs with at
		// most one original child.
		List<Object> unmatched = new ArrayList<>(Arrays.asList(other));
		for (Object child : mine) {
			Object match = null;
			for (Object candidate : unmatched) {
				// The first match wins, so with duplicate keys the pairing follows array order.
				if (isSameChild((AbstractDescriptorBean) child, (AbstractDescriptorBean) candidate)) {
					match = candidate;
					break;
				}
			}
			if (match == null) {
				diffEvent.addUpdate(new PropertyUpdate(propName, PropertyUpdate.REMOVE, null, child, unset, derived));
				continue;
			}
			unmatched.remove(match);
			// Each matched pair is diffed by the original child's own helper, and only non-empty
			// events are kept.
			BeanUpdateEvent childEvent = ((AbstractDescriptorBean) child)._getHelper().diff((AbstractDescriptorBean) match);
			if (!childEvent.isEmpty())
				diffEvent.addChildEvent(childEvent);
		}
		// The ADD carries the proposed child itself as the added object.
		for (Object added : unmatched)
			diffEvent.addUpdate(new PropertyUpdate(propName, PropertyUpdate.ADD, added, null, unset, derived));
	}

	private AbstractDescriptorBean proposedBean() {
		return (AbstractDescriptorBean) diffEvent.getProposedBean();
	}

	private boolean isSameChild(AbstractDescriptorBean a, AbstractDescriptorBean b) {
		// Children of different classes never match.
		if (a.getClass() != b.getClass())
			return false;
		// If either child has a key, the keys decide, so a keyed child never matches a keyless
		// one. For example, two properties named "url" match whatever their values.
		if (a._getKey() != null || b._getKey() != null)
			return Objects.equals(a._getKey(), b._getKey());
		// Equal hashes are taken as equal content, so a keyless child whose content changed gives
		// a REMOVE plus an ADD, not a child event.
		return computeChildHashValue(a) == computeChildHashValue(b);
	}

	// ---- apply

	static void apply(BeanUpdateEvent event) {
		// Updates are applied in the order they were recorded, then child events depth-first.
		AbstractDescriptorBean source = (AbstractDescriptorBean) event.getSourceBean();
		for (PropertyUpdate update : event.getUpdateList())
			source._getHelper().applyPropertyUpdate(event, update);
		for (BeanUpdateEvent childEvent : event.getChildEvents())
			apply(childEvent);
	}

	/**
	 * Reached only for a property the class does not own.
	 */
	protected void applyPropertyUpdate(BeanUpdateEvent event, PropertyUpdate update) {
		// Subclasses handle their own names first and fall back here.
		throw new IllegalArgumentException("No property " + update.getPropertyName() + " in " + bean.getClass().getName());
	}

	// ---- copy

	static AbstractDescriptorBean copy(AbstractDescriptorBean bean, boolean includeObsolete, List excludeProps) {
		AbstractDescriptorBean initialCopy;
		try {
			// Needs an accessible no-argument constructor; the copy starts with no parent.
			initialCopy = bean.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can not instantiate " + bean.getClass().getName(), e);
		}
		// The source's own helper fills the copy, so the subclass's finishCopy runs.
		return bean._getHelper().finishCopy(initialCopy, includeObsolete, excludeProps);
	}

	protected AbstractDescriptorBean createCopy(AbstractDescriptorBean bean) {
		return copy(bean, true, null);
	}

	protected AbstractDescriptorBean createCopy(AbstractDescriptorBean bean, boolean includeObsolete) {
		return copy(bean, includeObsolete, null);
	}

	/**
	 * Copies the flags of the bean; the subclasses copy their properties.
	 */
	protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
		// These flags are copied whatever excludeProps says.
		initialCopy._setTransient(bean._isTransient());
		initialCopy._setSynthetic(bean._isSynthetic());
		return initialCopy;
	}

	// ---- annotation inference

	protected void inferSubTree(Class clazz, Object annotation) {
	}

	protected void inferSubTree(Object[] children, Class clazz, Object annotation) {
		for (Object child : children)
			((AbstractDescriptorBean) child)._getHelper().inferSubTree(clazz, annotation);
	}

	// ---- arrays of children

	public void _ensureNonNull(Object value) {
		if (value == null)
			throw new IllegalArgumentException("The value must not be null");
	}

	/**
	 * A new array of componentType with elem appended.
	 */
	public Object _extendArray(Object[] array, Class componentType, Object elem) {
		// Always a new array, e.g. length 2 becomes 3 with elem at index 2.
		Object[] result = (Object[]) Array.newInstance(componentType, array.length + 1);
		System.arraycopy(array, 0, result, 0, array.length);
		result[array.length] = elem;
		return result;
	}

	/**
	 * A new array of componentType without elem; of the same length if elem is absent.
	 */
	public Object _removeElement(Object[] array, Class componentType, Object elem) {
		int at = 0;
		// An identity search that removes only the first occurrence, e.g. removing b from [a, b,
		// c] gives [a, c].
		while (at < array.length && array[at] != elem)
			at++;
		if (at == array.length)
			return array;
		Object[] result = (Object[]) Array.newInstance(componentType, array.length - 1);
		System.arraycopy(array, 0, result, 0, at);
		System.arraycopy(array, at + 1, result, at, array.length - at - 1);
		return result;
	}
}

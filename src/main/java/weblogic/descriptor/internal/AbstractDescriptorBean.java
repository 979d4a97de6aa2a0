package weblogic.descriptor.internal;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;

/**
 * Base of every descriptor bean: the parent link, the set flag of each property index, change
 * notification, child bookkeeping, and the public entry points of the tree operations (unset by
 * name, hash, diff, apply, copy). The per-property work is done by the subclass's Helper.
 */
public abstract class AbstractDescriptorBean implements DescriptorBean, Serializable {

	private DescriptorBean parent;
	/**
	 * -1 means no parent property, both before attaching and after destroying.
	 */
	private int parentPropIndex = -1;
	/**
	 * Indexed by property index; a property explicitly set to its default still counts as set.
	 */
	private final BitSet setFlags = new BitSet();
	private boolean isTransient;
	private boolean isSynthetic;
	/**
	 * These are not serialized: the helper is rebuilt on first use, while the reference manager
	 * and listeners start empty again.
	 */
	private transient AbstractDescriptorBeanHelper helper;
	private transient ReferenceManager referenceManager;
	private transient PropertyChangeSupport changeSupport;

	protected AbstractDescriptorBean() {
	}

	/**
	 * @param parentPropIndex the property index of the parent under which this bean is held
	 */
	protected AbstractDescriptorBean(DescriptorBean parent, int parentPropIndex) {
		this.parent = parent;
		this.parentPropIndex = parentPropIndex;
	}

	// ---- set flags and change notification

	protected boolean _isSet(int idx) {
		return setFlags.get(idx);
	}

	protected void _markSet(int idx, boolean set) {
		setFlags.set(idx, set);
	}

	/**
	 * Reached only for an index the subclass does not own.
	 */
	protected void _unSet(int idx) {
		// Subclasses handle their own indexes and come here only for the rest.
		throw new IllegalArgumentException("No property " + idx + " in " + getClass().getName());
	}

	/**
	 * If unset, resets the property to its default and clears its set flag.
	 */
	protected void _conditionalUnset(boolean unset, int idx) {
		if (unset)
			_unSet(idx);
	}

	/**
	 * Marks the property set, even when the value did not change, and tells the listeners.
	 */
	protected void _postSet(int idx, Object oldValue, Object newValue) {
		// Set even when the value is unchanged, so setting a default makes the property count in
		// hash, diff and copy. PropertyChangeSupport itself fires nothing when old and new values
		// are equal and non-null.
		_markSet(idx, true);
		// Created on the first listener only, so a bean without listeners never looks up the
		// property name.
		if (changeSupport != null)
			changeSupport.firePropertyChange(_getHelper().getPropertyName(idx), oldValue, newValue);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		if (changeSupport == null)
			changeSupport = new PropertyChangeSupport(this);
		changeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Resets the named property to its default and clears its set flag.
	 */
	public void _unSet(String propName) {
		// Takes the helper's property names, such as "Name", not XML element names such as "name".
		int idx = _getHelper().getPropertyIndex(propName);
		if (idx < 0)
			throw new IllegalArgumentException("No property " + propName + " in " + getClass().getName());
		_unSet(idx);
	}

	public boolean _isAnythingSet() {
		return !setFlags.isEmpty();
	}

	public Object _getKey() {
		// Null means no key; keyless children are matched by their content hash.
		return null;
	}

	public void _validate() throws IllegalArgumentException {
		// The base checks only the children, recursively, and nothing of this bean itself.
		for (Iterator it = _getHelper().getChildren(); it.hasNext();)
			((DescriptorBean) it.next())._validate();
	}

	protected void _setTransient(boolean isTransient) {
		this.isTransient = isTransient;
	}

	public boolean _isTransient() {
		return isTransient;
	}

	/**
	 * Marks a bean the framework made by itself rather than one read or created by a user.
	 */
	protected void _setSynthetic(boolean isSynthetic) {
		this.isSynthetic = isSynthetic;
	}

	public boolean _isSynthetic() {
		return isSynthetic;
	}

	// ---- children

	/**
	 * True if this bean is held by parent under property idx.
	 */
	public boolean isChildProperty(DescriptorBean parent, int idx) {
		// Compares the parent by identity.
		return this.parent == parent && parentPropIndex == idx;
	}

	/**
	 * Attaches child under property idx of parent; false if it was already attached there.
	 */
	protected boolean _setParent(AbstractDescriptorBean child, DescriptorBean parent, int idx) {
		// Already attached at this parent and index: nothing changes.
		if (child.isChildProperty(parent, idx))
			return false;
		child.parent = parent;
		child.parentPropIndex = idx;
		return true;
	}

	/** Hook run after a child is attached. */
	protected void _postCreate(AbstractDescriptorBean child) {
	}

	/** Hook run before a child is removed. */
	protected void _preDestroy(AbstractDescriptorBean child) {
	}

	/**
	 * Detaches a destroyed child from this tree.
	 */
	protected void _markDestroyed(AbstractDescriptorBean child) {
		// A destroyed child has no parent, so it becomes a root with its own reference manager.
		child.parent = null;
		child.parentPropIndex = -1;
	}

	/**
	 * Rejects a bean whose class is not the one held under property idx.
	 */
	protected void _checkIsPotentialChild(Object child, int idx) {
		SchemaHelper expected = _getSchemaHelper2().getSchemaHelper(idx);
		// The schema helper classes must be exactly equal; a subclass does not qualify, and an
		// index without a schema helper rejects every child.
		if (!(child instanceof AbstractDescriptorBean) || expected == null
				|| ((AbstractDescriptorBean) child)._getSchemaHelper2().getClass() != expected.getClass())
			throw new IllegalArgumentException(child + " can not be a child of " + this + " at property " + idx);
	}

	/**
	 * The reference manager of the tree, kept by its root bean.
	 */
	protected ReferenceManager _getReferenceManager() {
		AbstractDescriptorBean root = this;
		// Walks up only while the parent is an AbstractDescriptorBean. A detached subtree gets its
		// own manager, which is not merged when it is attached again.
		while (root.parent instanceof AbstractDescriptorBean)
			root = (AbstractDescriptorBean) root.parent;
		if (root.referenceManager == null)
			root.referenceManager = new ReferenceManager();
		return root.referenceManager;
	}

	// ---- helpers

	protected AbstractDescriptorBeanHelper _getHelper() {
		if (helper == null)
			helper = _createHelper();
		return helper;
	}

	protected abstract AbstractDescriptorBeanHelper _createHelper();

	public abstract Munger.SchemaHelper _getSchemaHelper();

	public abstract SchemaHelper _getSchemaHelper2();

	public abstract String _getElementName(int propIndex);

	// ---- tree operations

	/**
	 * A hash of the set properties of this bean and its children.
	 */
	public long _computeHashValue() {
		// A fresh CRC32 per call; the value is the unsigned 32-bit checksum held in a long.
		return _getHelper().computeHashValue(new CRC32());
	}

	/**
	 * The differences from this (original) tree to a proposed tree of the same class.
	 */
	public BeanUpdateEvent _computeDiff(DescriptorBean proposed) {
		// proposed must be an AbstractDescriptorBean, and in practice the same class, since the
		// helpers cast it further.
		return _getHelper().diff((AbstractDescriptorBean) proposed);
	}

	/**
	 * Applies an event computed by {@link #_computeDiff} on this bean to this tree.
	 */
	public void _applyUpdates(BeanUpdateEvent event) {
		// An identity check, so an event computed on a copy cannot be applied to this bean.
		if (event.getSourceBean() != this)
			throw new IllegalArgumentException("The event was not computed for this bean");
		AbstractDescriptorBeanHelper.apply(event);
	}

	/**
	 * A detached deep copy of the set properties, leaving out the named properties of this bean.
	 */
	public DescriptorBean _createCopy(boolean includeObsolete, List excludeProps) {
		// excludeProps names this bean's properties only; children copied through createCopy get
		// no exclusion list.
		return AbstractDescriptorBeanHelper.copy(this, includeObsolete, excludeProps);
	}
}

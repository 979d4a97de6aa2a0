package weblogic.descriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The differences between an original bean (the source) and a proposed bean of the same class:
 * one PropertyUpdate per changed property, added child or removed child, and one child event for
 * each pair of matching children that differ.
 */
public class BeanUpdateEvent {

	/**
	 * The bean the event applies to; _applyUpdates rejects every other bean.
	 */
	private final DescriptorBean sourceBean;
	private final DescriptorBean proposedBean;
	private final List<PropertyUpdate> updates = new ArrayList<>();
	private final List<BeanUpdateEvent> childEvents = new ArrayList<>();

	public BeanUpdateEvent(DescriptorBean sourceBean, DescriptorBean proposedBean) {
		this.sourceBean = sourceBean;
		this.proposedBean = proposedBean;
	}

	public DescriptorBean getSourceBean() {
		return sourceBean;
	}

	public DescriptorBean getProposedBean() {
		return proposedBean;
	}

	/**
	 * A new array on each call, so changing it does not change the event.
	 */
	public PropertyUpdate[] getUpdateList() {
		return updates.toArray(new PropertyUpdate[0]);
	}

	public void addUpdate(PropertyUpdate update) {
		updates.add(update);
	}

	public BeanUpdateEvent[] getChildEvents() {
		return childEvents.toArray(new BeanUpdateEvent[0]);
	}

	public void addChildEvent(BeanUpdateEvent event) {
		childEvents.add(event);
	}

	/**
	 * True when neither this event nor any child event holds an update.
	 */
	public boolean isEmpty() {
		// Does not look inside child events; it relies on only non-empty child events being added,
		// as the diff helper does.
		return updates.isEmpty() && childEvents.isEmpty();
	}

	@Override
	public String toString() {
		// A bean whose Value changed prints as "PersistencePropertyBeanImpl[CHANGE Value]",
		// followed by each child event after a space.
		StringBuilder sb = new StringBuilder(sourceBean.getClass().getSimpleName()).append(updates);
		for (BeanUpdateEvent child : childEvents)
			sb.append(' ').append(child);
		return sb.toString();
	}

	/**
	 * One difference: a changed property (CHANGE), or a child bean added to (ADD) or removed from
	 * (REMOVE) an array property.
	 */
	public static class PropertyUpdate {
		/**
		 * Any type other than ADD or REMOVE prints as CHANGE.
		 */
		public static final int CHANGE = 1;
		public static final int ADD = 2;
		public static final int REMOVE = 3;

		private final String propertyName;
		private final int updateType;
		/**
		 * Not final because resetAddedObject replaces it.
		 */
		private Object addedObject;
		private final Object removedObject;
		private final boolean unsetUpdate;
		private final boolean derivedUpdate;

		/**
		 * @param unsetUpdate the property is not set in the proposed bean
		 * @param derivedUpdate the value is derived from others, so applying skips it
		 */
		public PropertyUpdate(String propertyName, int updateType, Object addedObject,
				Object removedObject, boolean unsetUpdate, boolean derivedUpdate) {
			this.propertyName = propertyName;
			this.updateType = updateType;
			this.addedObject = addedObject;
			this.removedObject = removedObject;
			this.unsetUpdate = unsetUpdate;
			this.derivedUpdate = derivedUpdate;
		}

		public String getPropertyName() {
			return propertyName;
		}

		public int getUpdateType() {
			return updateType;
		}

		public Object getAddedObject() {
			return addedObject;
		}

		public void resetAddedObject(Object addedObject) {
			this.addedObject = addedObject;
		}

		public Object getRemovedObject() {
			return removedObject;
		}

		public boolean isUnsetUpdate() {
			return unsetUpdate;
		}

		public boolean isDerivedUpdate() {
			return derivedUpdate;
		}

		@Override
		public String toString() {
			// The type prefix is followed by the property name and "(unset)" when the proposed
			// bean does not set it.
			String type = updateType == ADD ? "ADD " : updateType == REMOVE ? "REMOVE " : "CHANGE ";
			return type + propertyName + (unsetUpdate ? " (unset)" : "");
		}
	}
}

/*
 * Tests the permission descriptor bean's property bookkeeping: each setter records a set flag and
 * notifies listeners, _unSet clears the value and the flag, and the hash counts only set
 * properties. _computeDiff lists changes and unsets between two beans, and _applyUpdates replays
 * them onto the event's source. _createCopy copies only properties that are set and not excluded.
 */
package weblogic.j2ee.descriptor;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.BeanUpdateEvent;

class PermissionBeanImplTest {

	/**
	 * Builds a bean with all three properties set, so every flag is true before a test changes
	 * anything.
	 */
	private static PermissionBeanImpl permission(String className, String name, String actions) {
		PermissionBeanImpl p = new PermissionBeanImpl();
		p.setClassName(className);
		p.setName(name);
		p.setActions(actions);
		return p;
	}

	@Test
	void setGetUnsetMarksAndNotifies() {
		PermissionBeanImpl p = new PermissionBeanImpl();
		List<PropertyChangeEvent> events = new ArrayList<>();
		p.addPropertyChangeListener(events::add);
		assertFalse(p._isAnythingSet());

		// The name is stored trimmed, and setting actions to null still marks actions as set even
		// though the value stays null.
		p.setName("  /tmp/x ");
		p.setActions(null);
		assertEquals("/tmp/x", p.getName());
		assertTrue(p.isNameSet());
		assertNull(p.getActions());
		assertTrue(p.isActionsSet());
		assertFalse(p.isClassNameSet());
		// The first event is for Name and carries the trimmed value, not the raw argument.
		assertEquals("Name", events.get(0).getPropertyName());
		assertEquals("/tmp/x", events.get(0).getNewValue());

		p._unSet("Name");
		p._unSet("Actions");
		assertNull(p.getName());
		assertFalse(p.isNameSet());
		assertFalse(p._isAnythingSet());
		// _unSet accepts only property names the bean knows; an unknown name throws.
		assertThrows(IllegalArgumentException.class, () -> p._unSet("Target"));
	}

	@Test
	void hashCountsSetPropertiesOnly() {
		PermissionBeanImpl a = permission("java.io.FilePermission", "/tmp", "read");
		// Because names are trimmed, " /tmp" hashes the same as "/tmp", while a different actions
		// value changes the hash.
		assertEquals(a._computeHashValue(), permission("java.io.FilePermission", " /tmp", "read")._computeHashValue());
		assertNotEquals(a._computeHashValue(), permission("java.io.FilePermission", "/tmp", "write")._computeHashValue());
		PermissionBeanImpl setToNull = new PermissionBeanImpl();
		setToNull.setName(null);
		// A property explicitly set to null still counts as set, so its hash differs from a bean
		// where nothing was set.
		assertNotEquals(new PermissionBeanImpl()._computeHashValue(), setToNull._computeHashValue());
	}

	@Test
	void diffAndApplyChangesAndUnsets() {
		PermissionBeanImpl original = permission("java.io.FilePermission", "/tmp", "read");
		PermissionBeanImpl proposed = permission("java.io.FilePermission", "/tmp", "read,write");
		proposed._unSet("Name");

		BeanUpdateEvent event = original._computeDiff(proposed);
		assertSame(original, event.getSourceBean());
		// Actions differs in value, and Name is unset on the proposed side, so it appears as a
		// change marked unset.
		assertEquals("[CHANGE Actions, CHANGE Name (unset)]", Arrays.toString(event.getUpdateList()));

		original._applyUpdates(event);
		assertEquals("read,write", original.getActions());
		assertNull(original.getName());
		assertFalse(original.isNameSet());
		assertTrue(original._computeDiff(proposed).isEmpty());
		// An event can be applied only to its source bean; applying it to the proposed bean
		// throws.
		assertThrows(IllegalArgumentException.class, () -> proposed._applyUpdates(event));
	}

	@Test
	void copySkipsExcludedAndUnsetProperties() {
		PermissionBeanImpl original = permission("java.io.FilePermission", "/tmp", "read");
		original._unSet("Name");
		// Actions is excluded by name and Name was unset, so the copy carries only className.
		PermissionBeanImpl copy = (PermissionBeanImpl) original._createCopy(false, List.of("Actions"));
		assertNotSame(original, copy);
		assertEquals("java.io.FilePermission", copy.getClassName());
		assertFalse(copy.isNameSet());
		assertFalse(copy.isActionsSet());
		assertNull(copy.getActions());
	}
}

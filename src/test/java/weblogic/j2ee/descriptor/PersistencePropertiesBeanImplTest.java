/*
 * Tests a bean that owns a list of named persistence-property children. createProperty and
 * addProperty attach children, lookupProperty finds them by name, and destroyProperty and
 * removeProperty detach them; a shared reference manager can block destroying a referenced child.
 * _computeDiff matches children by name into remove, add and nested change events, _applyUpdates
 * replays them, and _createCopy makes a deep copy.
 */
package weblogic.j2ee.descriptor;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.BeanRemoveRejectedException;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.internal.AbstractDescriptorBean;

class PersistencePropertiesBeanImplTest {

	/**
	 * Arguments are read as name/value pairs; an odd count would index past the end of the array.
	 */
	private static PersistencePropertiesBeanImpl properties(String... namesAndValues) {
		PersistencePropertiesBeanImpl props = new PersistencePropertiesBeanImpl();
		for (int i = 0; i < namesAndValues.length; i += 2)
			props.createProperty(namesAndValues[i]).setValue(namesAndValues[i + 1]);
		return props;
	}

	@Test
	void childrenAreCreatedLookedUpAddedAndDestroyed() {
		PersistencePropertiesBeanImpl props = new PersistencePropertiesBeanImpl();
		assertFalse(props.isPropertiesSet());
		PersistencePropertyBean first = props.createProperty("a");
		// Duplicate names are allowed, and lookup returns the later child, second.
		PersistencePropertyBean second = props.createProperty("a");
		props.createProperty(null);
		assertSame(second, props.lookupProperty("a"));
		assertNull(props.lookupProperty("b"));
		// A created child records this bean as its parent at property index 0.
		assertTrue(((AbstractDescriptorBean) first).isChildProperty(props, 0));

		PersistencePropertyBeanImpl added = new PersistencePropertyBeanImpl();
		added.setName("b");
		props.addProperty(added);
		// Adding the same instance twice leaves a single entry: first, second, the null-named
		// child and added make 4.
		props.addProperty(added);
		assertEquals(4, props.getProperties().length);

		props.destroyProperty(second);
		props.removeProperty(added);
		// With second destroyed and added removed, lookup of "a" falls back to first, and 2
		// children remain: first and the null-named one.
		assertSame(first, props.lookupProperty("a"));
		assertNull(props.lookupProperty("b"));
		assertFalse(added.isChildProperty(props, 0));
		assertEquals(2, props.getProperties().length);
	}

	@Test
	void referencedChildIsNotDestroyedAndSyntheticNameIsNotCreatedTwice() {
		// The anonymous subclass only exposes the protected reference manager so the test can
		// record a reference from one child to another.
		var props = new PersistencePropertiesBeanImpl() {
			void refer(Object from, Object to) {
				_getReferenceManager().addResolvedReference((AbstractDescriptorBean) from, (AbstractDescriptorBean) to);
			}
		};
		PersistencePropertyBean target = props.createProperty("target");
		PersistencePropertyBean referrer = props.createProperty("referrer");
		props.refer(referrer, target);
		// Destroying a child that another child references is rejected; the rejection arrives
		// wrapped in UndeclaredThrowableException, and the child stays in the list.
		UndeclaredThrowableException e = assertThrows(UndeclaredThrowableException.class, () -> props.destroyProperty(target));
		assertInstanceOf(BeanRemoveRejectedException.class, e.getCause());
		assertSame(target, props.lookupProperty("target"));
		// Destroying the referrer first drops the reference, after which the target can be
		// destroyed, emptying the list.
		props.destroyProperty(referrer);
		props.destroyProperty(target);
		assertEquals(0, props.getProperties().length);

		// A synthetic child named "s" occupies that name, so creating "s" again throws
		// BeanAlreadyExistsException.
		props.addProperty(new PersistencePropertyBeanImpl(props, -1, true) {{ _setSynthetic(true); setName("s"); }});
		assertThrows(BeanAlreadyExistsException.class, () -> props.createProperty("s"));
	}

	@Test
	void diffAddsRemovesAndChangesChildrenAndApplies() {
		PersistencePropertiesBeanImpl original = properties("keep", "1", "old", "x");
		PersistencePropertiesBeanImpl proposed = properties("keep", "2", "new", "y");
		PersistencePropertyBean keep = original.lookupProperty("keep");

		BeanUpdateEvent event = original._computeDiff(proposed);
		// Children are matched by name: "old" exists only in the original and is removed, "new"
		// exists only in the proposed and is added, and "keep" appears once as a nested child
		// event.
		assertEquals("[REMOVE Properties, ADD Properties]", Arrays.toString(event.getUpdateList()));
		assertSame(original.lookupProperty("old"), event.getUpdateList()[0].getRemovedObject());
		// The matched keep child differs only in its value, so its child event holds a single
		// change.
		assertEquals("[CHANGE Value]", Arrays.toString(event.getChildEvents()[0].getUpdateList()));

		original._applyUpdates(event);
		// Applying updates keeps the existing keep instance and changes its value in place; the
		// added child is a fresh copy, not the proposed bean's instance.
		assertSame(keep, original.lookupProperty("keep"));
		assertEquals("2", keep.getValue());
		assertNull(original.lookupProperty("old"));
		assertNotSame(proposed.lookupProperty("new"), original.lookupProperty("new"));
		assertEquals("y", original.lookupProperty("new").getValue());
		// After applying, both beans hash equal, since they now hold the same set values.
		assertEquals(proposed._computeHashValue(), original._computeHashValue());
	}

	@Test
	void copyIsDeep() {
		PersistencePropertiesBeanImpl props = properties("a", "1");
		// A null exclusion list copies every set property, including children.
		PersistencePropertiesBeanImpl copy = (PersistencePropertiesBeanImpl) props._createCopy(false, null);
		PersistencePropertyBean child = copy.lookupProperty("a");
		assertNotSame(props.lookupProperty("a"), child);
		// The copied child belongs to the copy, and changing it leaves the source's child at "1".
		assertTrue(((AbstractDescriptorBean) child).isChildProperty(copy, 0));
		assertEquals(props._computeHashValue(), copy._computeHashValue());
		child.setValue("2");
		assertEquals("1", props.lookupProperty("a").getValue());
	}
}

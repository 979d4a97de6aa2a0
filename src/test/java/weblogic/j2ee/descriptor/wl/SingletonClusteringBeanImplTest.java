/*
 * Tests the singleton clustering bean's load-algorithm property, which trims its input, rejects
 * unknown values and treats null as unset. It also checks that applying a diff against a fresh
 * bean unsets each property and restores the boolean default.
 */
package weblogic.j2ee.descriptor.wl;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.BeanUpdateEvent;

class SingletonClusteringBeanImplTest {

	@Test
	void loadAlgorithmIsCheckedAndNullUnsetsIt() {
		SingletonClusteringBeanImpl bean = new SingletonClusteringBeanImpl();
		List<PropertyChangeEvent> events = new ArrayList<>();
		bean.addPropertyChangeListener(events::add);
		// The value is stored trimmed, so " round-robin " reads back as "round-robin".
		bean.setSingletonBeanLoadAlgorithm(" round-robin ");
		assertEquals("round-robin", bean.getSingletonBeanLoadAlgorithm());

		// An unknown algorithm throws with a message naming the property, and the earlier value is
		// kept.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> bean.setSingletonBeanLoadAlgorithm("Fastest"));
		assertTrue(e.getMessage().contains("SingletonBeanLoadAlgorithm"));
		assertEquals("round-robin", bean.getSingletonBeanLoadAlgorithm());

		// Setting null unsets the property instead of storing null as a set value.
		bean.setSingletonBeanLoadAlgorithm(null);
		assertNull(bean.getSingletonBeanLoadAlgorithm());
		assertFalse(bean.isSingletonBeanLoadAlgorithmSet());
		// Only the first, successful set sends an event; neither the rejected value nor the null
		// unset adds one.
		assertEquals(1, events.size());
	}

	@Test
	void unsetUpdateRestoresBooleanDefault() {
		SingletonClusteringBeanImpl original = new SingletonClusteringBeanImpl();
		original.setSingletonBeanIsClusterable(false);
		original.setSingletonBeanLoadAlgorithm("Random");
		// The fresh bean has nothing set, so the diff unsets both properties on the original.
		BeanUpdateEvent event = original._computeDiff(new SingletonClusteringBeanImpl());
		original._applyUpdates(event);
		// Once unset, the clusterable flag reads true again while its set flag stays false.
		assertTrue(original.isSingletonBeanIsClusterable());
		assertFalse(original.isSingletonBeanIsClusterableSet());
		assertNull(original.getSingletonBeanLoadAlgorithm());
	}
}

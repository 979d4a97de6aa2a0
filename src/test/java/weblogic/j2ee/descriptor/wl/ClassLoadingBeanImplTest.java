/*
 * Tests how the class-loading descriptor bean maps schema element names to property indexes, and
 * how it diffs and applies changes to its shareable children. Those children have no key, so any
 * change to one shows up as removing it and adding a replacement, not as a nested change.
 */
package weblogic.j2ee.descriptor.wl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.internal.SchemaHelper;

class ClassLoadingBeanImplTest {

	/**
	 * Builds a bean with exactly one shareable child carrying the given dir and includes.
	 */
	private static ClassLoadingBeanImpl classLoading(String dir, String... includes) {
		ClassLoadingBeanImpl bean = new ClassLoadingBeanImpl();
		ShareableBeanImpl shareable = new ShareableBeanImpl();
		shareable.setDir(dir);
		shareable.setIncludes(includes);
		bean.addShareable(shareable);
		return bean;
	}

	@Test
	void elementNamesMapToPropertyIndexes() {
		ClassLoadingBeanImpl bean = new ClassLoadingBeanImpl();
		SchemaHelper helper = bean._getSchemaHelper2();
		assertEquals("shareable", bean._getElementName(0));
		assertEquals(0, helper.getPropertyIndex("shareable"));
		// Lookup takes schema element names, so the Java property name "Shareables" is not found
		// and gives -1.
		assertEquals(-1, helper.getPropertyIndex("Shareables"));
		assertTrue(helper.isArray(0) && helper.isBean(0));
		// Index 0 is an array of beans, so it has its own helper describing the shareable's
		// elements: exclude at 1 and dir at 2.
		SchemaHelper child = helper.getSchemaHelper(0);
		assertEquals("dir", child.getElementName(2));
		assertEquals(1, child.getPropertyIndex("exclude"));
		assertEquals(3, new SingletonClusteringBeanImpl()._getSchemaHelper2().getPropertyIndex("singleton-bean-call-router-class-name"));
	}

	@Test
	void diffOfKeylessChildrenRemovesAndAddsThenUnsets() {
		ClassLoadingBeanImpl original = classLoading("lib");
		ClassLoadingBeanImpl proposed = classLoading("lib", "*.jar");
		// Two beans with equal content produce an empty diff.
		assertTrue(original._computeDiff(classLoading("lib")).isEmpty());

		BeanUpdateEvent event = original._computeDiff(proposed);
		// Adding "*.jar" changes the only shareable; having no key, it is replaced by a remove
		// followed by an add.
		assertEquals("[REMOVE Shareables, ADD Shareables]", Arrays.toString(event.getUpdateList()));
		original._applyUpdates(event);
		assertEquals(1, original.getShareables().length);
		assertArrayEquals(new String[] {"*.jar"}, original.getShareables()[0].getIncludes());
		// The applied child is a new copy, so later edits to the proposed bean do not reach the
		// original.
		assertNotSame(proposed.getShareables()[0], original.getShareables()[0]);

		event = original._computeDiff(new ClassLoadingBeanImpl());
		// Diffing against an empty bean removes the last child and marks Shareables unset, leaving
		// nothing set on the bean.
		assertEquals("[REMOVE Shareables (unset)]", Arrays.toString(event.getUpdateList()));
		original._applyUpdates(event);
		assertFalse(original.isShareablesSet());
		assertFalse(original._isAnythingSet());
	}
}

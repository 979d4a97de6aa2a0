/*
 * Tests the configuration wrapper around the compatibility bean: its setters write through to the
 * wrapped bean, notify the wrapper's own listeners and mark it modified.
 */
package weblogic.j2ee.descriptor.wl;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class WeblogicCompatibilityBeanDConfigTest {

	@Test
	void setterUpdatesBeanNotifiesAndMarksModified() throws Exception {
		WeblogicCompatibilityBeanImpl node = new WeblogicCompatibilityBeanImpl();
		// Only the wrapped bean is supplied; the other two constructor arguments are null here.
		WeblogicCompatibilityBeanDConfig config = new WeblogicCompatibilityBeanDConfig(null, node, null);
		List<PropertyChangeEvent> events = new ArrayList<>();
		config.addPropertyChangeListener(events::add);
		assertFalse(config.isModified());

		config.setEntityAlwaysUsesTransaction(true);
		assertTrue(node.isEntityAlwaysUsesTransaction());
		assertTrue(node.isEntityAlwaysUsesTransactionSet());
		assertTrue(config.isModified());
		assertEquals("EntityAlwaysUsesTransaction", events.get(0).getPropertyName());
		// Events are raised with the wrapper as source, not the wrapped bean.
		assertSame(config, events.get(0).getSource());
		// The id is trimmed like other string properties, and setting it raises the second event.
		config.setId(" app ");
		assertEquals("app", config.getId());
		assertEquals(2, events.size());

		assertEquals(0, config.getXpaths().length);
		assertNull(config.getDConfigBean(null));
		// The constructor accepts only a compatibility bean; passing any other bean type fails
		// with ClassCastException.
		assertThrows(ClassCastException.class, () -> new WeblogicCompatibilityBeanDConfig(null, new CharsetMappingBeanImpl(), null));
	}
}

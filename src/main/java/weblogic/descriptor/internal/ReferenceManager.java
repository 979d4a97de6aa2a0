package weblogic.descriptor.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records, for one descriptor tree, which beans reference which, so that a referenced bean is not
 * destroyed.
 */
public class ReferenceManager {

	/**
	 * Maps each target bean to the beans that reference it, using the beans' equals and hashCode.
	 */
	private final Map<AbstractDescriptorBean, List<AbstractDescriptorBean>> referrers = new HashMap<>();

	/**
	 * Starts tracking a bean of the tree; it has no referrers yet.
	 */
	public void registerBean(AbstractDescriptorBean bean, boolean flag) {
		// Registering again keeps the existing referrers.
		referrers.putIfAbsent(bean, new ArrayList<>());
	}

	/**
	 * Records that referrer holds a reference to target.
	 */
	public void addResolvedReference(AbstractDescriptorBean referrer, AbstractDescriptorBean target) {
		// An unregistered target is tracked from its first reference; the same referrer added
		// twice is recorded twice.
		referrers.computeIfAbsent(target, k -> new ArrayList<>()).add(referrer);
	}

	/**
	 * Stops tracking a bean, with the references it holds. A bean never registered is ignored.
	 */
	public void unregisterBean(AbstractDescriptorBean bean) {
		referrers.remove(bean);
		// Also removes every occurrence of the bean as a referrer, compared by identity.
		for (List<AbstractDescriptorBean> list : referrers.values())
			list.removeIf(b -> b == bean);
	}

	/**
	 * The beans that still reference bean, or null if it is not tracked.
	 */
	public List getResolvedReferences(AbstractDescriptorBean bean) {
		// The stored list itself, so changing it changes the manager's record.
		return referrers.get(bean);
	}
}

package weblogic.descriptor;

/**
 * A bean of a descriptor tree. Every bean class of a tree extends
 * weblogic.descriptor.internal.AbstractDescriptorBean, which implements this interface.
 */
public interface DescriptorBean {

	/**
	 * Checks the state of this bean, and of its children, against its schema.
	 */
	void _validate() throws IllegalArgumentException;
}

package weblogic.descriptor;

import java.util.List;

/**
 * Thrown when a child bean is destroyed while other beans still reference it.
 */
public class BeanRemoveRejectedException extends Exception {

	/**
	 * Checked; the message lists the referencing beans by their toString.
	 */
	public BeanRemoveRejectedException(DescriptorBean bean, List references) {
		super("Bean " + bean + " is still referenced by " + references);
	}
}

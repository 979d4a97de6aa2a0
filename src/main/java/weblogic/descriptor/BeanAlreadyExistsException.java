package weblogic.descriptor;

/**
 * Thrown when a child bean is created under a key that an existing child already holds.
 */
public class BeanAlreadyExistsException extends RuntimeException {

	/**
	 * Unchecked, so create methods can throw it without declaring it.
	 */
	public BeanAlreadyExistsException(String message) {
		super(message);
	}
}

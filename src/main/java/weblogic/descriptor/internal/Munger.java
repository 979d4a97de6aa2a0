package weblogic.descriptor.internal;

/**
 * Holds the type of the schema metadata used by an XML reader; the beans here return none.
 */
public class Munger {

	/**
	 * A marker only; the beans shown here return null for it.
	 */
	public interface SchemaHelper {
	}
}

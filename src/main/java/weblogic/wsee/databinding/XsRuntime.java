package weblogic.wsee.databinding;

/**
 * Schema binding runtime of one databinding mode.
 */
public interface XsRuntime {
}

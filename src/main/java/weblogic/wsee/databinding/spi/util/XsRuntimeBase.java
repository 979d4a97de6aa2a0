package weblogic.wsee.databinding.spi.util;

import weblogic.wsee.databinding.spi.XsRuntimeEx;

/**
 * Common base of the schema runtimes.
 */
public abstract class XsRuntimeBase implements XsRuntimeEx {
}

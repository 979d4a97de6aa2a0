/*
 * Plugin factory that keeps no state: each call makes a fresh SDO runtime or a fresh SDO tool.
 */
package weblogic.wsee.databinding.internal.sdo;

import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.XsTool;
import weblogic.wsee.databinding.spi.XsPluginFactory;

/**
 * Plugin factory of the SDO databinding.
 */
public class SDOPlugin implements XsPluginFactory {
    public XsRuntime createXsRuntime() {
        return new SDORuntime();
    }

    public XsTool createXsTool() {
        return new SDOTool();
    }
}

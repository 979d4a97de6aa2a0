/*
 * Builds the message texts of the EclipseLink JAXB plugin; each method only puts its argument into
 * a fixed sentence and logs nothing, e.g. createContextInfo(3) gives "Creating an EclipseLink JAXB
 * context for 3 types".
 */
package weblogic.wsee.databinding.internal.toplinkjaxb;

/**
 * Message texts of the EclipseLink JAXB plugin.
 */
class ToplinkJaxbPluginLogger {
    static String createContextInfo(int typeCount) {
        return "Creating an EclipseLink JAXB context for " + typeCount + " types";
    }

    static String errOpenExtJAXBFile(String filePath) {
        return "Cannot open the EclipseLink OXM file " + filePath;
    }

    static String missingSystemId() {
        return "The XML schema mapping has no system id to resolve a relative OXM file path against";
    }

    /**
     * Uses Class.getName, so an array of String appears as [Ljava.lang.String;.
     */
    static String remapArrayType(Class<?> arrayClass) {
        return "Generic array type bound as " + arrayClass.getName();
    }

    static String runtimeInitializationError() {
        return "Failed to initialize the EclipseLink JAXB runtime";
    }

    static String unknownClassName(String className) {
        return "Unknown class " + className;
    }
}

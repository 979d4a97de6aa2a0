package weblogic.j2ee.descriptor.wl;

/**
 * Maps an IANA charset name to a Java charset name.
 */
public interface CharsetMappingBean {
    /**
     * The IANA name is the lookup side; getJavaCharsetName gives the Java name it maps to.
     */
    public String getIanaCharsetName();

    public void setIanaCharsetName(String ianaCharsetName);

    public String getJavaCharsetName();

    public void setJavaCharsetName(String javaCharsetName);

    public String getId();

    public void setId(String id);
}

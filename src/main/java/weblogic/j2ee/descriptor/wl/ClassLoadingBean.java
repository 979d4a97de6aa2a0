package weblogic.j2ee.descriptor.wl;

/**
 * Descriptor element that holds the list of shareable entries.
 */
public interface ClassLoadingBean  {
    /**
     * Gets the value of the shareables property.
     *
     * @return ShareableBean[]
     */
    public ShareableBean[] getShareables();
}

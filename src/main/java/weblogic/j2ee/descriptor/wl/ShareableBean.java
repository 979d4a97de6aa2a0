package weblogic.j2ee.descriptor.wl;

/**
 * One shareable directory, with the file patterns it includes and excludes.
 */
public interface ShareableBean {
    public String[] getIncludes();

    public void setIncludes(String[] includes);

    public String[] getExcludes();

    public void setExcludes(String[] excludes);

    /**
     * Dir is the directory that the include and exclude patterns apply to.
     */
    public String getDir();

    public void setDir(String dir);
}

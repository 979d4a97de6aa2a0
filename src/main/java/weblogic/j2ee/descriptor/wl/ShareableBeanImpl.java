/*
 * Holds one shareable directory entry: a directory plus include and exclude pattern arrays, each
 * addressed by a property index (0 Includes, 1 Excludes, 2 Dir) shared by the setters, the set
 * flags, Helper and SchemaHelper2. Setters normalize input and hand old and new values to
 * _postSet, and _initializeProperty restores defaults on construction and on unset. Helper derives
 * hashes, diffs, updates and copies from the set properties, cloning arrays when moving them
 * between beans.
 */
package weblogic.j2ee.descriptor.wl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper2;
import weblogic.descriptor.internal.Munger;
import weblogic.descriptor.internal.SchemaHelper;
import weblogic.utils.collections.CombinedIterator;

/**
 * Bean for one shareable directory: 0 Includes, 1 Excludes (string arrays) and 2 Dir. It has no
 * key, so two shareables match in a diff only when their contents are equal.
 */
public class ShareableBeanImpl extends AbstractDescriptorBean implements ShareableBean, Serializable {
    /**
     * The two arrays are never null, because _initializeProperty starts them empty and the setters
     * turn null into an empty array; _Dir may be null.
     */
    private String[] _Includes;
    private String[] _Excludes;
    private String _Dir;
    private static SchemaHelper2 _schemaHelper;

    public ShareableBeanImpl() {
        _initializeProperty(-1);
    }

    public ShareableBeanImpl(DescriptorBean parent, int parentIndex) {
        super( parent, parentIndex);
        _initializeProperty(-1);
    }

    /**
     * The transient flag is set before the defaults are applied.
     */
    public ShareableBeanImpl(DescriptorBean parent, int parentIndex, boolean isTransient) {
        super( parent, parentIndex);
        _setTransient(isTransient);
        _initializeProperty(-1);
    }

    public String[] getIncludes() {
        return _Includes;
    }

    public boolean isIncludesSet() {
        return _isSet(0);
    }

    /**
     * Null is stored as an empty array.
     */
    public void setIncludes(String[] value) {
        value = (value == null) ? new String[0] : value;
        // The caller's array is kept by reference and getIncludes returns that same array, which
        // is why the update and copy paths clone it.
        String[] _oldVal = _Includes;
        _Includes = value;
        _postSet(0, _oldVal, value);
    }

    public String[] getExcludes() {
        return _Excludes;
    }

    public boolean isExcludesSet() {
        return _isSet(1);
    }

    public void setExcludes(String[] value) {
        value = (value == null) ? new String[0] : value;
        String[] _oldVal = _Excludes;
        _Excludes = value;
        _postSet(1, _oldVal, value);
    }

    public String getDir() {
        return _Dir;
    }

    public boolean isDirSet() {
        return _isSet(2);
    }

    public void setDir(String value) {
        // Trims surrounding whitespace, e.g. " lib " becomes "lib"; null stays null and does not
        // become empty.
        value = (value == null) ? null : value.trim();
        String _oldVal = _Dir;
        _Dir = value;
        _postSet(2, _oldVal, value);
    }

    /**
     * Resets the property to its default and clears its set flag; an index outside 0..2 makes
     * _initializeProperty return false, so the superclass handles it. E.g. _unSet(1) leaves
     * Excludes as an empty array, marked unset.
     */
    protected void _unSet(int propIndex) {
        if (! _initializeProperty(propIndex))
            super._unSet(propIndex);
        else
            _markSet(propIndex, false);
    }

    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper( this );
    }

    /**
     * With -1 it resets every property and returns true; with 0..2 it resets only that one and
     * returns true; any other index resets nothing and returns false.
     */
    private boolean _initializeProperty(int propIndex) {
        boolean initOne = propIndex > -1;
        if (!initOne) {
            propIndex = 2;
        }
        // The cases run 2, 1, 0 without breaks, so with initOne false, entering at case 2 falls
        // through and resets all three; with initOne true each case returns right after its own
        // reset.
        switch (propIndex) {
            case 2:
                _Dir = null;
                if (initOne) {
                    return true;
                }
            case 1:
                _Excludes = new String[0];
                if (initOne) {
                    return true;
                }
            case 0:
                _Includes = new String[0];
                if (initOne) {
                    return true;
                }
                break;
            default:
                break;
        }
        return !initOne;
    }

    protected static class Helper extends AbstractDescriptorBeanHelper {
        private ShareableBeanImpl bean;

        protected Helper(ShareableBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }

        public String getPropertyName(int propIndex) {
            switch (propIndex) {
                case 0:
                    return "Includes";
                case 1:
                    return "Excludes";
                case 2:
                    return "Dir";
                default:
                    return super.getPropertyName( propIndex );
            }
        }

        public int getPropertyIndex(String propName) {
            if (propName.equals( "Includes" )) {
                return 0;
            }
            if (propName.equals( "Excludes" )) {
                return 1;
            }
            if (propName.equals( "Dir" )) {
                return 2;
            }
            return super.getPropertyIndex( propName );
        }

        /**
         * The bean has no child beans, so the iterator is built over an empty list.
         */
        public Iterator getChildren() {
            return new CombinedIterator( new java.util.ArrayList() );
        }

        /**
         * Hashes a string made of the superclass value (if nonzero), then the name and value of
         * each set property in index order; unset properties add nothing. E.g. with only Includes
         * set to {"a","b"} and a zero superclass value, the CRC covers "Includes[a, b]" in the
         * platform default charset.
         */
        protected long computeHashValue(CRC32 crc) {
            StringBuffer buf = new StringBuffer();
            long superValue = super.computeHashValue( crc );
            if (superValue != 0l) {
                buf.append( String.valueOf( superValue ) );
            }
            if (bean.isIncludesSet()) {
                buf.append( "Includes" ).append( Arrays.toString( bean.getIncludes() ) );
            }
            if (bean.isExcludesSet()) {
                buf.append( "Excludes" ).append( Arrays.toString( bean.getExcludes() ) );
            }
            if (bean.isDirSet()) {
                buf.append( "Dir" ).append( String.valueOf( bean.getDir() ) );
            }
            crc.update( buf.toString().getBytes() );
            return crc.getValue();
        }

        /**
         * After the superclass diff, compares Includes, Excludes and Dir in that order; other must
         * be a ShareableBeanImpl or the cast throws ClassCastException.
         */
        protected void computeDiff(AbstractDescriptorBean other) {
            super.computeDiff( other );
            ShareableBeanImpl otherTyped = (ShareableBeanImpl) other;
            computeDiff( "Includes", bean.getIncludes(), otherTyped.getIncludes(), false );
            computeDiff( "Excludes", bean.getExcludes(), otherTyped.getExcludes(), false );
            computeDiff( "Dir", bean.getDir(), otherTyped.getDir(), false );
        }

        /**
         * Derived updates are ignored. For a known property, the proposed value goes into the
         * original, with arrays cloned so the two beans do not share them, and _conditionalUnset
         * then gets the update's unset flag and that property's index; other names go to the
         * superclass.
         */
        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            ShareableBeanImpl original = (ShareableBeanImpl) event.getSourceBean();
            ShareableBeanImpl proposed = (ShareableBeanImpl) event.getProposedBean();
            String prop = update.getPropertyName();
            if (update.isDerivedUpdate()) {
                return;
            }
            if (prop.equals( "Includes" )) {
                original.setIncludes( proposed.getIncludes().clone() );
                original._conditionalUnset( update.isUnsetUpdate(), 0 );
            } else if (prop.equals( "Excludes" )) {
                original.setExcludes( proposed.getExcludes().clone() );
                original._conditionalUnset( update.isUnsetUpdate(), 1 );
            } else if (prop.equals( "Dir" )) {
                original.setDir( proposed.getDir() );
                original._conditionalUnset( update.isUnsetUpdate(), 2 );
            } else {
                super.applyPropertyUpdate( event, update );
            }
        }

        /**
         * Copies only properties that are set and not named in excludeProps, where null excludes
         * nothing; arrays are cloned and hold immutable Strings, so the copy shares no array with
         * this bean.
         */
        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
            ShareableBeanImpl copy = (ShareableBeanImpl) initialCopy;
            super.finishCopy( copy, includeObsolete, excludeProps );
            if ((excludeProps == null || !excludeProps.contains( "Includes" )) && bean.isIncludesSet()) {
                copy.setIncludes( bean.getIncludes().clone() );
            }
            if ((excludeProps == null || !excludeProps.contains( "Excludes" )) && bean.isExcludesSet()) {
                copy.setExcludes( bean.getExcludes().clone() );
            }
            if ((excludeProps == null || !excludeProps.contains( "Dir" )) && bean.isDirSet()) {
                copy.setDir( bean.getDir() );
            }
            return copy;
        }
    }

    public Munger.SchemaHelper _getSchemaHelper() {
        return null;
    }

    public String _getElementName(int propIndex) {
        return _getSchemaHelper2().getElementName( propIndex );
    }

    /**
     * Built on the first call and kept in the static field, so every instance uses one
     * SchemaHelper2.
     */
    public SchemaHelper _getSchemaHelper2() {
        if (_schemaHelper == null) {
            _schemaHelper = new SchemaHelper2();
        }
        return _schemaHelper;
    }

    /**
     * Maps the same indices to XML element names and reports 0 and 1 as array properties.
     */
    public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {
        public int getPropertyIndex(String elementName) {
            if (elementName.equals( "include" )) {
                return 0;
            }
            if (elementName.equals( "exclude" )) {
                return 1;
            }
            if (elementName.equals( "dir" )) {
                return 2;
            }
            return super.getPropertyIndex( elementName );
        }

        public String getElementName(int propIndex) {
            switch (propIndex) {
                case 0:
                    return "include";
                case 1:
                    return "exclude";
                case 2:
                    return "dir";
                default:
                    return super.getElementName( propIndex );
            }
        }

        public boolean isArray(int propIndex) {
            return propIndex == 0 || propIndex == 1 || super.isArray( propIndex );
        }
    }
}

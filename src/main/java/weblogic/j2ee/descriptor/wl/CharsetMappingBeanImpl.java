/*
 * Holds one charset mapping as three trimmed string properties: an IANA charset name, a Java
 * charset name and an id. Each property has a fixed index (0 IANA, 1 Java, 2 id) that is used in
 * several places: the setter passes it to _postSet, _isSet checks it, _initializeProperty resets
 * by it, Helper maps it to a property name and SchemaHelper2 maps it to a schema element name, so
 * all of these must agree. Helper reads the bean through its getters and set flags to hash it,
 * diff it against another bean, apply updates from a proposed bean and finish copies. The bean
 * owns no child beans, and one static SchemaHelper2 is shared by every instance.
 */
package weblogic.j2ee.descriptor.wl;

import java.io.Serializable;
import java.util.ArrayList;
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
 * The three String fields start as null and are reset to null by _initializeProperty. Whether a
 * property is set is answered by _isSet on its index, not by the field's value.
 */
public class CharsetMappingBeanImpl extends AbstractDescriptorBean implements CharsetMappingBean, Serializable  {
    private String _IanaCharsetName;
    private String _Id;
    private String _JavaCharsetName;
    /**
     * Created on the first call to _getSchemaHelper2 and then reused by every instance of this
     * class.
     */
    private static SchemaHelper2 _schemaHelper;

    /**
     * Every constructor ends by resetting all three properties through _initializeProperty(-1),
     * after any superclass setup.
     */
    public CharsetMappingBeanImpl() {
        _initializeProperty(-1);
    }

    public CharsetMappingBeanImpl(DescriptorBean parent, int parentIndex) {
        super( parent, parentIndex);
        _initializeProperty(-1);
    }

    /**
     * isTransient is passed to _setTransient before the properties are reset, so the reset runs
     * with that flag already in place.
     */
    public CharsetMappingBeanImpl(DescriptorBean parent, int parentIndex, boolean isTransient) {
        super( parent, parentIndex);
        _setTransient(isTransient);
        _initializeProperty(-1);
    }

    /**
     * Gets the value of the ianaCharsetName property.
     */
    public String getIanaCharsetName() {
        return _IanaCharsetName;
    }

    /**
     * Checks whether the value of the <code>ianaCharsetName</code> property is inherited.
     *
     * @return true if the value is inherited.
     */
    public boolean isIanaCharsetNameInherited() {
        // Always false. The same holds for javaCharsetName and id, so no property of this bean
        // reports an inherited value.
        return false;
    }

    /**
     * Checks whether the value of the <code>ianaCharsetName</code> property has been set.
     *
     * @return true if the value has been set.
     */
    public boolean isIanaCharsetNameSet() {
        // Reads the superclass set flag at index 0, the same index that setIanaCharsetName passes
        // to _postSet.
        return _isSet(0);
    }

    /**
     * Sets the value of the ianaCharsetName property.
     */
    public void setIanaCharsetName(String value) {
        // Surrounding whitespace is stripped before the value is stored, so " UTF-8 " is kept as
        // "UTF-8". Null passes through as null.
        value = (value == null) ? null : value.trim();
        String _oldVal = _IanaCharsetName;
        _IanaCharsetName = value;
        // _postSet receives the stored old value and the trimmed new one under index 0; change
        // tracking depends on the index matching Helper.getPropertyName.
        _postSet(0, _oldVal, value);
    }

    /**
     * Gets the value of the javaCharsetName property.
     */
    public String getJavaCharsetName() {
        return _JavaCharsetName;
    }

    /**
     * Checks whether the value of the <code>javaCharsetName</code> property is inherited.
     *
     * @return true if the value is inherited.
     */
    public boolean isJavaCharsetNameInherited() {
        return false;
    }

    /**
     * Checks whether the value of the <code>javaCharsetName</code> property has been set.
     *
     * @return true if the value has been set.
     */
    public boolean isJavaCharsetNameSet() {
        return _isSet(1);
    }

    /**
     * Sets the value of the javaCharsetName property.
     */
    public void setJavaCharsetName(String value) {
        // Same trimming as setIanaCharsetName, but this property uses index 1.
        value = (value == null) ? null : value.trim();
        String _oldVal = _JavaCharsetName;
        _JavaCharsetName = value;
        _postSet(1, _oldVal, value);
    }

    /**
     * Gets the value of the id property.
     */
    public String getId() {
        return _Id;
    }

    /**
     * Checks whether the value of the <code>id</code> property is inherited.
     *
     * @return true if the value is inherited.
     */
    public boolean isIdInherited() {
        return false;
    }

    /**
     * Checks whether the value of the <code>id</code> property has been set.
     *
     * @return true if the value has been set.
     */
    public boolean isIdSet() {
        return _isSet(2);
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(String value) {
        // Index 2 here must match case 2 in _initializeProperty and the id entries in both
        // helpers' name maps.
        value = (value == null) ? null : value.trim();
        String _oldVal = _Id;
        _Id = value;
        _postSet(2, _oldVal, value);
    }

    public Object _getKey() {
        return super._getKey();
    }

    /**
     * To check whether or not all required attributes have been set.
     */
    public void _validate() throws IllegalArgumentException {
        super._validate();
    }

    /**
     * For an index that belongs to this class, the field is reset and only its set flag is
     * cleared. For an index that _initializeProperty does not know, it returns false and the index
     * is handed to the superclass.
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
     * Only the superclass's answer counts here; none of this class's three properties is added to
     * the check.
     */
    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }

    /**
     * Resets one property to its default, or all of them when propIndex is negative
     * (the cases fall through in that mode).
     */
    private boolean _initializeProperty(int propIndex) {
        // A negative index means reset every property. It is mapped to 0 so that the switch enters
        // at the first case and falls through the rest.
        boolean initOne = propIndex > -1;
        if (!initOne) {
            propIndex = 0;
        }
        try {
            switch (propIndex) {
                case 0:
                    _IanaCharsetName = null;
                    if (initOne) {
                        return true;
                    }
                // The case order 0, 2, 1 matters only in reset-all mode, where fall-through visits
                // all three. A single reset such as _initializeProperty(2) clears _Id and returns
                // true at once.
                case 2:
                    _Id = null;
                    if (initOne) {
                        return true;
                    }
                case 1:
                    _JavaCharsetName = null;
                    if (initOne) {
                        return true;
                    }
                    break;
                // An unknown index, e.g. 7, lands here, so the method returns false and _unSet
                // defers to the superclass.
                default:
                    break;
            }

            if (!initOne) {
                return true;
            } else return false;
        } catch (RuntimeException e) {
        throw e;
        } catch (Exception e) {
        // Runtime exceptions pass through unchanged. Any checked exception is wrapped in an
        // AssertionError with the original as its cause.
        throw (Error) new AssertionError("Impossible Exception")
                .initCause(e);
        }
    }

    /**
     * Helper class for CharsetMappingBeanImpl.
     */
    protected static class Helper extends AbstractDescriptorBeanHelper {
        private CharsetMappingBeanImpl bean;

        protected Helper(CharsetMappingBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }

        /**
         * Maps bean indexes to the property names that computeDiff, applyPropertyUpdate and
         * finishCopy work with. Unknown indexes go to the superclass.
         */
        public String getPropertyName(int propIndex) {
            switch (propIndex) {
                case 0:
                    return "IanaCharsetName";
                case 1:
                    return "JavaCharsetName";
                case 2:
                    return "Id";
                default:
                    return super.getPropertyName( propIndex );
            }
        }

        /**
         * Inverse of getPropertyName. The checks are independent, so their order (0, 2, 1) has no
         * effect on the result.
         */
        public int getPropertyIndex(String propName) {
            if (propName.equals( "IanaCharsetName" )) {
                return 0;
            }
            if (propName.equals( "Id" )) {
                return 2;
            }
            if (propName.equals( "JavaCharsetName" )) {
                return 1;
            }
                else {
                    return super.getPropertyIndex( propName );
                }
        }

        /**
         * The bean owns no child beans, so this returns an iterator over an empty list.
         */
        public Iterator getChildren() {
            return new CombinedIterator( new java.util.ArrayList() );
        }

        /**
         * Builds a string from the superclass hash (only when nonzero) and, for each set property,
         * its name followed by its value, then feeds the bytes into crc. Example with a superclass
         * value of 0 and only id set to "x": the string is "Idx". A set property whose value is
         * null contributes its name plus "null".
         */
        protected long computeHashValue(CRC32 crc) {
            try {
                StringBuffer buf = new StringBuffer();
                long superValue = super.computeHashValue( crc );
                if (superValue != 0l) {
                    buf.append( String.valueOf( superValue ) );
                }
                long childValue = 0;
                if (bean.isIanaCharsetNameSet()) {
                    buf.append( "IanaCharsetName" );
                    buf.append( String.valueOf( bean.getIanaCharsetName() ) );
                }
                if (bean.isIdSet()) {
                    buf.append( "Id" );
                    buf.append( String.valueOf( bean.getId() ) );
                }
                if (bean.isJavaCharsetNameSet()) {
                    buf.append( "JavaCharsetName" );
                    buf.append( String.valueOf( bean.getJavaCharsetName() ) );
                }
                crc.update( buf.toString().getBytes() );
                    return crc.getValue();
            } catch (Exception e) {
                    throw (Error) new AssertionError( "Impossible Exception" )
                        .initCause( e );
            }
        }

        /**
         * Compares the three properties by name with those of the other bean. If other is not a
         * CharsetMappingBeanImpl, the ClassCastException is caught and rethrown wrapped in an
         * AssertionError.
         */
        protected void computeDiff(AbstractDescriptorBean other) {
            try {
                super.computeDiff( other );
                CharsetMappingBeanImpl otherTyped = (CharsetMappingBeanImpl) other;
                computeDiff( "IanaCharsetName", bean.getIanaCharsetName(), otherTyped.getIanaCharsetName(), false );
                computeDiff( "Id", bean.getId(), otherTyped.getId(), false );
                computeDiff( "JavaCharsetName", bean.getJavaCharsetName(), otherTyped.getJavaCharsetName(), false );
            } catch (Exception e) {
                throw (Error) new AssertionError( "Impossible Exception" )
                    .initCause( e );
            }
        }

        /**
         * Copies the one changed property from the proposed bean onto the source bean, then calls
         * _conditionalUnset with the update's unset flag and that property's index. Names this
         * class does not own go to the superclass.
         */
        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try {
                CharsetMappingBeanImpl original = (CharsetMappingBeanImpl) event.getSourceBean();
                CharsetMappingBeanImpl proposed = (CharsetMappingBeanImpl) event.getProposedBean();
                String prop = update.getPropertyName();
                int type = update.getUpdateType();
                if (update.isDerivedUpdate()) {
                    // Property has been derived, no need to apply update
                    return;
                }
                if (prop.equals( "IanaCharsetName" )) {
                    original.setIanaCharsetName( proposed.getIanaCharsetName() );
                    // The index given to _conditionalUnset must match the property just written: 0
                    // here, 2 for Id and 1 for JavaCharsetName.
                    original._conditionalUnset( update.isUnsetUpdate(), 0 );
                } else if (prop.equals( "Id" )) {
                    original.setId( proposed.getId() );
                    original._conditionalUnset( update.isUnsetUpdate(), 2 );
                } else if (prop.equals( "JavaCharsetName" )) {
                    original.setJavaCharsetName( proposed.getJavaCharsetName() );
                    original._conditionalUnset( update.isUnsetUpdate(), 1 );
                } else {
                    super.applyPropertyUpdate( event, update );
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError( "Impossible Exception" )
                    .initCause( e );
            }
        }

        /**
         * Runs after the superclass has handled its part of the copy. Each property is copied only
         * when it is set on this bean and its name is not in excludeProps; a null excludeProps
         * excludes nothing.
         */
        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
            try {
                CharsetMappingBeanImpl copy = (CharsetMappingBeanImpl) initialCopy;
                super.finishCopy( copy, includeObsolete, excludeProps );
                if ((excludeProps == null || !excludeProps.contains( "IanaCharsetName" )) && this.bean.isIanaCharsetNameSet()) {
                    copy.setIanaCharsetName( this.bean.getIanaCharsetName() );
                }
                if ((excludeProps == null || !excludeProps.contains( "Id" )) && this.bean.isIdSet()) {
                    copy.setId( this.bean.getId() );
                }
                if ((excludeProps == null || !excludeProps.contains( "JavaCharsetName" )) && this.bean.isJavaCharsetNameSet()) {
                    copy.setJavaCharsetName( this.bean.getJavaCharsetName() );
                }
                return copy;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError( "Impossible Exception" )
                    .initCause( e );
            }
        }

        protected void inferSubTree(Class clazz, Object annotation) {
            super.inferSubTree( clazz, annotation );
                Object currentAnnotation = null;
        }
    }

    public Munger.SchemaHelper _getSchemaHelper() {
        return null;
    }

    /**
     * Looks up the element name for an index through the shared SchemaHelper2; for example, 0
     * gives "iana-charset-name".
     */
    public String _getElementName(int propIndex) {
        return _getSchemaHelper2().getElementName( propIndex );
    }

    /**
     * Creates the static helper on first use. Later calls from any instance get the same object.
     */
    public SchemaHelper _getSchemaHelper2() {
        if (_schemaHelper == null) {
            _schemaHelper = new SchemaHelper2();
        }
        return (SchemaHelper) _schemaHelper;
    }

    public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {
        public int getPropertyIndex(String elementName) {
            // Switching on length first limits the string comparisons. Only "id" has length 2, and
            // both charset element names have length 17, so those two are told apart by equals.
            // Any other name goes to the superclass.
            switch (elementName.length()) {
                case 2:
                    if (elementName.equals( "id" )) {
                        return 2;
                    }
                    break;
                case 17:
                    if (elementName.equals( "iana-charset-name" )) {
                        return 0;
                    }
                    if (elementName.equals( "java-charset-name" )) {
                        return 1;
                    }
                    break;
            }
            return super.getPropertyIndex( elementName );
        }

        /**
         * No property of this bean holds a nested bean, so every index is left to the superclass.
         */
        public SchemaHelper getSchemaHelper(int propIndex) {
            switch (propIndex) {
                default:
                    return super.getSchemaHelper( propIndex );
            }
        }

        /**
         * Inverse of getPropertyIndex, using the same indexes as Helper; for example, 1 is
         * "java-charset-name" here and "JavaCharsetName" in Helper.
         */
        public String getElementName(int propIndex) {
            switch (propIndex) {
                case 0:
                    return "iana-charset-name";
                case 1:
                    return "java-charset-name";
                case 2:
                    return "id";
                default:
                    return super.getElementName( propIndex );
            }
        }

    }
}

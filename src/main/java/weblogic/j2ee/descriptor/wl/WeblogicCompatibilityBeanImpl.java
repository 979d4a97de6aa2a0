/*
 * Holds the two compatibility settings, an entity transaction flag at property index 0 and an Id
 * string at index 1, as a descriptor bean that records which properties were explicitly set. The
 * same index numbers link the setters, the is…Set checks and _unSet. The nested Helper maps those
 * indices to property names and builds hashes, diffs, update merges and copies from set values
 * only. SchemaHelper2 maps the same indices to XML element names.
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

public class WeblogicCompatibilityBeanImpl extends AbstractDescriptorBean implements
        WeblogicCompatibilityBean, Serializable {

  private boolean _EntityAlwaysUsesTransaction;
  private String _Id;
  private static SchemaHelper2 _schemaHelper;

  public WeblogicCompatibilityBeanImpl() {
    // Index -1 resets every property to its default: Id null and flag false.
    _initializeProperty(-1);
  }

  public WeblogicCompatibilityBeanImpl(DescriptorBean parent, int parentIndex) {
    super(parent, parentIndex);
    _initializeProperty(-1);
  }

  public WeblogicCompatibilityBeanImpl(DescriptorBean parent, int parentIndex, boolean isTransient) {
    super(parent, parentIndex);
    // The transient flag is applied before the properties are reset to their defaults.
    this._setTransient(isTransient);
    _initializeProperty(-1);
  }



  @Override
  public boolean isEntityAlwaysUsesTransaction() {
    return _EntityAlwaysUsesTransaction;
  }

  public boolean isEntityAlwaysUsesTransactionInherited() {
    return false;
  }

  public boolean isEntityAlwaysUsesTransactionSet() {
    return _isSet(0);
  }

  @Override
  public void setEntityAlwaysUsesTransaction(boolean value) {
    boolean _oldVal;
    _oldVal = _EntityAlwaysUsesTransaction;
    _EntityAlwaysUsesTransaction = value;
    // Index 0 is the index that isEntityAlwaysUsesTransactionSet checks, so these two must stay in
    // step.
    _postSet(0, _oldVal, value);
  }

  @Override
  public String getId() {
    return _Id;
  }

  public boolean isIdInherited() {
    return false;
  }

  public boolean isIdSet() {
    return _isSet(1);
  }

  @Override
  public void setId(String value) {
    // Surrounding whitespace is dropped, so " ejb1 " is stored as "ejb1". Null stays null, and the
    // untrimmed value is never kept.
    value = (value == null) ? null : value.trim();
    String _oldVal = _Id;
    _Id = value;
    _postSet(1, _oldVal, value);
  }

  @Override
  public Object _getKey() {
    return super._getKey();
  }

  @Override
  public void _validate() throws IllegalArgumentException {
    super._validate();
  }

  @Override
  protected void _unSet(int propIndex) {
    // For index 0 or 1 the field is restored to its default here and only the set mark is cleared.
    // Any other index is left to the superclass.
    if (!_initializeProperty(propIndex)) {
      super._unSet(propIndex);
    } else {
      _markSet(propIndex, false);
    }
  }

  @Override
  protected AbstractDescriptorBeanHelper _createHelper() {
    return new Helper(this);
  }

  @Override
  public boolean _isAnythingSet() {
    return super._isAnythingSet();
  }

  // a negative index resets every property, falling through from the highest index
  private boolean _initializeProperty(int propIndex) {
    // For a single known index only that field is reset and true is returned, for example index 0
    // sets the flag to false. An unknown index such as 5 reaches default and returns false, which
    // sends _unSet to the superclass.
    boolean initAll = propIndex <= -1;
    if (initAll)
      propIndex = 1;

    try {

        switch (propIndex) {
        case 1:
            _Id = null;
            if (!initAll)
                return true;
        case 0:
            _EntityAlwaysUsesTransaction = false;
            if (!initAll)
                return true;
            break;
        default:
            break;
        }

      if (initAll)
        return true;
      return false;
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      // Checked exceptions cannot arise from these assignments, so any that does is rethrown as an
      // AssertionError.
      throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
    }
  }

  protected static class Helper extends AbstractDescriptorBeanHelper {

    private WeblogicCompatibilityBeanImpl bean;

    protected Helper(WeblogicCompatibilityBeanImpl bean) {
      super(bean);
      this.bean = bean;
    }

    @Override
    public String getPropertyName(int propIndex) {
      // These index-to-name pairs must agree with getPropertyIndex below and with the indices
      // passed to _postSet and _isSet.
      switch (propIndex) {
        case 0:
          return "EntityAlwaysUsesTransaction";
        case 1:
          return "Id";
        default:
          return super.getPropertyName(propIndex);
      }
    }

    @Override
    public int getPropertyIndex(String propName) {
      if (propName.equals("Id")) {
        return 1;
      } else if (propName.equals("EntityAlwaysUsesTransaction")) {
        return 0;
      } else {
        return super.getPropertyIndex(propName);
      }
    }

    @Override
    public Iterator getChildren() {
      // The iterator is built over an empty list, so this bean reports no child beans.
      return new CombinedIterator(new ArrayList());
    }

    @Override
    protected long computeHashValue(CRC32 crc) {
      try {
        StringBuffer buf = new StringBuffer();
        // The buffer starts with the superclass hash when it is nonzero, then adds name and value
        // for each set property only. With just Id "a" set, the text after that prefix is "Ida".
        long superValue = super.computeHashValue(crc);
        if (superValue != 0) {
          buf.append(String.valueOf(superValue));
        }
        long childValue = 0;
        if (bean.isIdSet()) {
          buf.append("Id");
          buf.append(String.valueOf(bean.getId()));
        }

        if (bean.isEntityAlwaysUsesTransactionSet()) {
          buf.append("EntityAlwaysUsesTransaction");
          buf.append(String.valueOf(bean.isEntityAlwaysUsesTransaction()));
        }

        crc.update(buf.toString().getBytes());
        return crc.getValue();
      } catch (Exception e) {
        throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
      }
    }

    @Override
    protected void computeDiff(AbstractDescriptorBean other) {
      try {
        super.computeDiff(other);
        WeblogicCompatibilityBeanImpl otherTyped = (WeblogicCompatibilityBeanImpl) other;
        // Both properties are compared whether or not they are set.
        computeDiff("Id", bean.getId(), otherTyped.getId(), false);
        computeDiff("EntityAlwaysUsesTransaction", bean.isEntityAlwaysUsesTransaction(),
                otherTyped.isEntityAlwaysUsesTransaction(), false);
      } catch (Exception e) {
        throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
      }
    }

    @Override
    protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
      try {
        WeblogicCompatibilityBeanImpl original = (WeblogicCompatibilityBeanImpl) event.getSourceBean();
        WeblogicCompatibilityBeanImpl proposed = (WeblogicCompatibilityBeanImpl) event.getProposedBean();
        String prop = update.getPropertyName();
        update.getUpdateType();
        // Derived updates return early and change nothing on the original.
        if (update.isDerivedUpdate()) {
          return;
        }
        if (prop.equals("Id")) {
          original.setId(proposed.getId());
          // After the proposed value is copied, the unset flag of the update and the property's
          // index are passed on, so an unset in the proposed bean is carried to the same index on
          // the original.
          original._conditionalUnset(update.isUnsetUpdate(), 1);
        } else if (prop.equals("EntityAlwaysUsesTransaction")) {
          original.setEntityAlwaysUsesTransaction(proposed.isEntityAlwaysUsesTransaction());
          original._conditionalUnset(update.isUnsetUpdate(), 0);
        } else {
          super.applyPropertyUpdate(event, update);
        }
      } catch (RuntimeException re) {
        throw re;
      } catch (Exception e) {
        throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
      }
    }

    @Override
    protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy,
            boolean includeObsolete, List excludeProps) {
      try {
        WeblogicCompatibilityBeanImpl copy = (WeblogicCompatibilityBeanImpl) initialCopy;
        super.finishCopy(copy, includeObsolete, excludeProps);
        // Only set properties are copied, and any named in excludeProps are skipped. With
        // excludeProps ["Id"], the copy keeps Id null even if the source set it.
        if ((excludeProps == null || !excludeProps.contains("Id")) && this.bean.isIdSet()) {
          copy.setId(this.bean.getId());
        }
        if ((excludeProps == null || !excludeProps.contains("EntityAlwaysUsesTransaction"))
                && this.bean.isEntityAlwaysUsesTransactionSet()) {
          copy.setEntityAlwaysUsesTransaction(this.bean.isEntityAlwaysUsesTransaction());
        }

        return copy;
      } catch (RuntimeException re) {
        throw re;
      } catch (Exception e) {
        throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
      }
    }

    @Override
    protected void inferSubTree(Class clazz, Object annotation) {
      super.inferSubTree(clazz, annotation);
      Object parent = null;

    }
  }

  @Override
  public Munger.SchemaHelper _getSchemaHelper() {
    // No legacy schema helper is provided. Element names come from _getSchemaHelper2 instead.
    return null;
  }

  @Override
  public String _getElementName(int propIndex) {
    // For example, index 0 yields "entity-always-uses-transaction".
    return _getSchemaHelper2().getElementName(propIndex);
  }

  @Override
  public SchemaHelper _getSchemaHelper2() {
    // The helper is created on the first call and then shared by every instance through the static
    // field.
    if (_schemaHelper == null) {
      _schemaHelper = new SchemaHelper2();
    }
    return _schemaHelper;
  }

  public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {

    @Override
    public int getPropertyIndex(String name) {
      // The length check is a quick filter before the string compare: "id" has 2 characters and
      // "entity-always-uses-transaction" has 30. Any other name goes to the superclass.
      switch (name.length()) {
        case 2:
          if (name.equals("id")) {
            return 1;
          }
          break;
        case 30:
          if (name.equals("entity-always-uses-transaction")) {
            return 0;
          }
          break;

      }
      return super.getPropertyIndex(name);
    }

    @Override
    public SchemaHelper getSchemaHelper(int propIndex) {
      // Neither property has a nested schema, so every index is handed to the superclass.
      switch (propIndex) {
        default:
          return super.getSchemaHelper(propIndex);
      }
    }

    @Override
    public String getElementName(int propIndex) {
      // These pairs must agree with getPropertyIndex above and with the Helper's property names.
      switch (propIndex) {
        case 0:
          return "entity-always-uses-transaction";
        case 1:
          return "id";
        default:
          return super.getElementName(propIndex);
      }
    }
  }

}

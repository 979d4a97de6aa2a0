/*
 * Holds one permission entry as three trimmed string properties (class name, name and actions)
 * inside the descriptor bean framework. Each setter stores its value and reports the old and new
 * values to the base class under a fixed index. The nested Helper uses those same indexes for
 * unset, hashing, diffing, applying updates and copying. Helper maps indexes to property names,
 * while SchemaHelper2 maps the same indexes to the XML element names class-name, name and actions.
 * The bean has no child beans, so the Helper's child iterator is empty.
 */
package weblogic.j2ee.descriptor;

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

public class PermissionBeanImpl extends AbstractDescriptorBean implements PermissionBean, Serializable{

	/**
	 * Every part of this class indexes the fields as ClassName 0, Name 1, Actions 2. The switch
	 * statements, the _isSet calls and both helpers must agree on these numbers.
	 */
	private String _Actions;
	private String _ClassName;
	private String _Name;

	/**
	 * 
	 * 构造方法
	 * 
	 */
	public PermissionBeanImpl() {
		// Passing -1 makes _initializeProperty fall through every case and null all three fields.
		_initializeProperty(-1);
	}

	/**
	 * 
	 * 构造方法
	 * @param parent
	 * @param parentIndex
	 * 
	 */
	public PermissionBeanImpl(DescriptorBean parent, int parentIndex) {
		super(parent, parentIndex);
		_initializeProperty(-1);
	}

	/**
	 * 
	 * 构造方法
	 * @param parent
	 * @param parentIndex
	 * @param isTransient
	 * 
	 */
	public PermissionBeanImpl(DescriptorBean parent, int parentIndex,
			boolean isTransient) {
		super(parent, parentIndex);
		_setTransient(isTransient);
		_initializeProperty(-1);
	}

	@Override
	public String getClassName() {
		return _ClassName;
	}

	public boolean isClassNameInherited() {
		return false;
	}

	public boolean isClassNameSet() {
		return _isSet(0);
	}

	@Override
	public void setClassName(String value) {
		// Surrounding whitespace is dropped, so " read " is stored as "read", and null stays null.
		value = (value == null) ? null : value.trim();
		String _oldVal = _ClassName;
		_ClassName = value;
		// Reports the old and new values to the base class under index 0, the same index
		// isClassNameSet queries.
		_postSet(0, _oldVal, value);
	}

	@Override
	public String getName() {
		return _Name;
	}

	public boolean isNameInherited() {
		return false;
	}

	public boolean isNameSet() {
		return _isSet(1);
	}

	@Override
	public void setName(String value) {
		// Trimmed as in setClassName and reported under index 1.
		value = (value == null) ? null : value.trim();
		String _oldVal = _Name;
		_Name = value;
		_postSet(1, _oldVal, value);
	}

	@Override
	public String getActions() {
		return _Actions;
	}

	public boolean isActionsInherited() {
		return false;
	}

	public boolean isActionsSet() {
		return _isSet(2);
	}

	@Override
	public void setActions(String value) {
		// Trimmed as in setClassName and reported under index 2, which Helper hashes first.
		value = (value == null) ? null : value.trim();
		String _oldVal = _Actions;
		_Actions = value;
		_postSet(2, _oldVal, value);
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
	protected void _unSet(int idx) {
		// _initializeProperty returns true only for indexes 0 to 2, after nulling that field, and
		// then only the set mark is cleared. Any other index goes to the base class. Example:
		// _unSet(2) sets _Actions to null and marks index 2 unset.
		if (! _initializeProperty(idx))
			super._unSet(idx);
		else
			_markSet(idx, false);
	}

	@Override
	protected AbstractDescriptorBeanHelper _createHelper() {
		return new Helper(this);
	}

	@Override
	public boolean _isAnythingSet() {
		return super._isAnythingSet();
	}

	/**
	 * Resets one property (idx > -1) or all properties (idx == -1) to defaults.
	 */
	private boolean _initializeProperty(int idx) {
		// With idx -1 the switch starts at case 2, falls through cases 0 and 1 nulling every
		// field, then breaks and returns true. With 0, 1 or 2 only that case runs and returns
		// true. Any other index matches nothing and returns false.
		boolean initOne = (idx > -1);
		if (!initOne)
			idx = 2;
		try {
			switch (idx) {
			case 2: {
				_Actions = null;
				if (initOne) 
					return true;
			}
			case 0: {
				_ClassName = null;
				if (initOne)
					return true;
			}
			case 1: {
				_Name = null;
				if (initOne)
					return true;
			}
				break;
			}
			if (!initOne) return true;
			return false;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AssertionError("Impossible Exception", e);
		}
	}

	protected static class Helper extends AbstractDescriptorBeanHelper {
		private PermissionBeanImpl bean;

		protected Helper(PermissionBeanImpl bean) {
			super(bean);
			this.bean = bean;
		}

		@Override
		public String getPropertyName(int propIndex) {
			// Maps an index to a property name and must mirror getPropertyIndex below.
			switch (propIndex) {
			case 0: return "ClassName";
			case 1: return "Name";
			case 2: return "Actions";
			default: return super.getPropertyName(propIndex);
			}
		}

		@Override
		public int getPropertyIndex(String propName) {
			if (propName.equals("Actions"))
				return 2;
			if (propName.equals("ClassName"))
				return 0;
			if (propName.equals("Name"))
				return 1;
			return super.getPropertyIndex(propName);
		}

		@Override
		public Iterator getChildren() {
			// There are no child beans, so an empty list gives an iterator with nothing to visit.
			return new CombinedIterator(new ArrayList());
		}

		@Override
		protected long computeHashValue(CRC32 crc) {
			try {
				// Builds a string from the base hash (when nonzero), then the label and value of
				// each set property in the order Actions, ClassName, Name, and feeds its
				// default-charset bytes to the CRC. Example: with a zero base value and only
				// Actions set to "read", the CRC covers "Actionsread". An unset property adds
				// nothing.
				StringBuffer buf = new StringBuffer();
				long superValue = super.computeHashValue(crc);
				if (superValue != 0)
					// Compute hash value from super
					buf.append(String.valueOf(superValue));
				long childValue = 0;

				if (bean.isActionsSet())
					// Compute hash value from String property
					buf.append("Actions").append(String.valueOf(bean.getActions()));
				if (bean.isClassNameSet())
					// Compute hash value from String property
					buf.append("ClassName").append(String.valueOf(bean.getClassName()));
				if (bean.isNameSet())
					// Compute hash value from String property
					buf.append("Name").append(String.valueOf(bean.getName()));

				crc.update(buf.toString().getBytes());
				return crc.getValue();
			} catch (Exception e) {
				throw new AssertionError("Impossible Exception", e);
			}
		}

		@Override
		protected void computeDiff(AbstractDescriptorBean other) {
			try {
				super.computeDiff(other);
				PermissionBeanImpl otherTyped = (PermissionBeanImpl) other;
				// Compares each string with the other bean's value. The names passed must match
				// those returned by getPropertyName.
				computeDiff("Actions", bean.getActions(), otherTyped.getActions(), false);
				computeDiff("ClassName", bean.getClassName(), otherTyped.getClassName(), false);
				computeDiff("Name", bean.getName(), otherTyped.getName(), false);
			} catch (Exception e) {
				throw new AssertionError("Impossible Exception", e);
			}
		}

		@Override
		protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
			try {
				PermissionBeanImpl original = (PermissionBeanImpl) event.getSourceBean();
				PermissionBeanImpl proposed = (PermissionBeanImpl) event.getProposedBean();
				String prop = update.getPropertyName();
				int updateType = update.getUpdateType();
				// Derived updates change nothing here.
				if (update.isDerivedUpdate())
					return;
				if (prop.equals("Actions")) {
					// Copies the proposed value onto the original through its setter, so it is
					// trimmed and reported again. The set mark is then cleared if the update was
					// an unset of index 2.
					original.setActions(proposed.getActions());
					original._conditionalUnset(update.isUnsetUpdate(), 2);
				} else if (prop.equals("ClassName")) {
					original.setClassName(proposed.getClassName());
					original._conditionalUnset(update.isUnsetUpdate(), 0);
				} else if (prop.equals("Name")) {
					original.setName(proposed.getName());
					original._conditionalUnset(update.isUnsetUpdate(), 1);
				} else {
					super.applyPropertyUpdate(event, update);
				}
			} catch (RuntimeException re) {
				throw re;
			} catch (Exception e) {
				throw new AssertionError("Impossible Exception", e);
			}
		}

		@Override
		protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
			try {
				PermissionBeanImpl copy = (PermissionBeanImpl) initialCopy;
				super.finishCopy(copy, includeObsolete, excludeProps);
				// A property is copied only when it is set on the source and not named in
				// excludeProps; a null list excludes nothing.
				if ((excludeProps ==  null || !excludeProps.contains("Actions")) && this.bean.isActionsSet())
					copy.setActions(this.bean.getActions());
				if ((excludeProps ==  null || !excludeProps.contains("ClassName")) && this.bean.isClassNameSet())
					copy.setClassName(this.bean.getClassName());
				if ((excludeProps ==  null || !excludeProps.contains("Name")) && this.bean.isNameSet())
					copy.setName(this.bean.getName());
				return copy;
			} catch (RuntimeException re) {
				throw re;
			} catch (Exception e) {
				throw new AssertionError("Impossible Exception", e);
			}
		}

		@Override
		protected void inferSubTree(Class clazz, Object annotation) {
			super.inferSubTree(clazz, annotation);
			Object currentAnnotation = null;
		}
	}

	@Override
	public Munger.SchemaHelper _getSchemaHelper() {
		return null;
	}

	@Override
        public String _getElementName(int propIndex) {
		return _getSchemaHelper2().getElementName(propIndex);
	}

    public SchemaHelper _getSchemaHelper2() {
		// Created on first use and kept in a static field, so all instances share one
		// SchemaHelper2.
		if (_schemaHelper == null) { _schemaHelper = new SchemaHelper2(); }
        return _schemaHelper;
    }
    private static SchemaHelper2 _schemaHelper;

    public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {
        @Override
        public int getPropertyIndex(String s) {
            // Switches on length first so that at most one string comparison runs; for example,
            // "actions" has length 7 and maps to index 2. Unknown element names go to the base
            // class.
            int len = s.length();

            switch (len) {
            case 4:
                if (s.equals("name")) {
                    return 1;
                }
                break;
            case 7:
                if (s.equals("actions")) {
                    return 2;
                }
                break;
            case 10:
                if (s.equals("class-name")) {
                    return 0;
                }
                break;
            }
            return super.getPropertyIndex(s);
        }

        @Override
        public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
            switch (propIndex) {
            }
            return super.getSchemaHelper(propIndex);
        }

        @Override
        public String getElementName(int propIndex) {
            // Reverse of getPropertyIndex: turns an index into its XML element name.
            switch (propIndex) {
            case 0:
                return "class-name";
            case 1:
                return "name";
            case 2:
                return "actions";
            }
            return super.getElementName(propIndex);
        }
    }
}

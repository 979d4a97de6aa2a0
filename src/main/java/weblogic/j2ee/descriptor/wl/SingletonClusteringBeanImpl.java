package weblogic.j2ee.descriptor.wl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.beangen.LegalChecks;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper2;
import weblogic.descriptor.internal.Munger;
import weblogic.descriptor.internal.SchemaHelper;
import weblogic.utils.collections.CombinedIterator;

/**
 * Provides information for configuring singleton session EJBs.
 * 
 */
public class SingletonClusteringBeanImpl extends AbstractDescriptorBean implements SingletonClusteringBean, Serializable {
   private String _Id;
   private String _SingletonBeanCallRouterClassName;
   private boolean _SingletonBeanIsClusterable;
   private String _SingletonBeanLoadAlgorithm;
   private boolean _UseServersideStubs;
   private static SchemaHelper2 _schemaHelper;

   /**
    * Initializes the object
    */
   public SingletonClusteringBeanImpl() {
      // All fields start at their defaults; no property is marked set until a setter runs.
      _initializeProperty(-1);
   }

   public SingletonClusteringBeanImpl(DescriptorBean parent, int propIndex) {
      super(parent, propIndex);
      _initializeProperty(-1);
   }

   public SingletonClusteringBeanImpl(DescriptorBean parent, int propIndex, boolean transientFlag) {
      super(parent, propIndex);
      // The transient flag is applied before the properties are initialized.
      _setTransient(transientFlag);
      _initializeProperty(-1);
   }



   /**
    * Returns the value of the <code>UseServersideStubs</code> element.
    *
    */@Override

   public boolean isUseServersideStubs() {
      return _UseServersideStubs;
   }
   /**
    * Returns false; the <code>UseServersideStubs</code> element is never inherited.
    */
   public boolean isUseServersideStubsInherited() {
      return false;
   }
   /**
    * Returns true if the <code>UseServersideStubs</code> element was set
    * and false if it was not set.
    */
   public boolean isUseServersideStubsSet() {
      return _isSet(0);
   }
   /**
    * Sets the value of the <code>UseServersideStubs</code> element.
    *
    */@Override

   public void setUseServersideStubs(boolean value) {
      boolean oldVal = _UseServersideStubs;
      _UseServersideStubs = value;
      // _postSet records index 0 as set and reports the old and new value; setting the current
      // value still marks the property set.
      _postSet(0, oldVal, value);
   }



   /**
    * Returns the value of the <code>SingletonBeanIsClusterable</code> element.
    *
    */@Override

   public boolean isSingletonBeanIsClusterable() {
      return _SingletonBeanIsClusterable;
   }
   /**
    * Returns false; the <code>SingletonBeanIsClusterable</code> element is never inherited.
    */
   public boolean isSingletonBeanIsClusterableInherited() {
      return false;
   }
   /**
    * Returns true if the <code>SingletonBeanIsClusterable</code> element was set
    * and false if it was not set.
    */
   public boolean isSingletonBeanIsClusterableSet() {
      return _isSet(1);
   }
   /**
    * Sets the value of the <code>SingletonBeanIsClusterable</code> element.
    *
    */@Override

   public void setSingletonBeanIsClusterable(boolean value) {
      boolean oldVal = _SingletonBeanIsClusterable;
      _SingletonBeanIsClusterable = value;
      _postSet(1, oldVal, value);
   }



   /**
    * Returns the value of the <code>SingletonBeanLoadAlgorithm</code> element.
    *
    */@Override

   public String getSingletonBeanLoadAlgorithm() {
      // Unlike the other getters, this one returns null whenever the property is not marked set,
      // even if the field holds a value.
      if(!_isSet(2)) {
        return null;
      }
      return _SingletonBeanLoadAlgorithm;
   }
   /**
    * Returns false; the <code>SingletonBeanLoadAlgorithm</code> element is never inherited.
    */
   public boolean isSingletonBeanLoadAlgorithmInherited() {
      return false;
   }
   /**
    * Returns true if the <code>SingletonBeanLoadAlgorithm</code> element was set
    * and false if it was not set.
    */
   public boolean isSingletonBeanLoadAlgorithmSet() {
      return _isSet(2);
   }
   /**
    * Sets the value of the <code>SingletonBeanLoadAlgorithm</code> element.
    *
    */@Override

   public void setSingletonBeanLoadAlgorithm(String value) {
      // A null value unsets the property instead of storing null, so the set flag is cleared and
      // the getter returns null.
      if(value == null) {
        _unSet(2);
        return;
      }
      value = value==null ? null : value.trim();
      // Both camel-case and lower-case, hyphenated spellings are accepted; the value is trimmed
      // first, so " Random " passes the check.
      String[] legalValues = new String[] {"RoundRobin","Random","WeightBased","RoundRobinAffinity","RandomAffinity","WeightBasedAffinity","roundrobin","round-robin","random","weightbased","weight-based","round-robin-affinity","random-affinity","weight-based-affinity"};
      // The stored value is whatever checkInEnum returns, not necessarily the trimmed input, so
      // compare against the result rather than the argument.
      value = (String) LegalChecks.checkInEnum("SingletonBeanLoadAlgorithm", value, legalValues);
      String oldVal = _SingletonBeanLoadAlgorithm;
      _SingletonBeanLoadAlgorithm = value;
      _postSet(2, oldVal, value);
   }



   /**
    * Returns the value of the <code>SingletonBeanCallRouterClassName</code> element.
    *
    */@Override

   public String getSingletonBeanCallRouterClassName() {
      return _SingletonBeanCallRouterClassName;
   }
   /**
    * Returns false; the <code>SingletonBeanCallRouterClassName</code> element is never inherited.
    */
   public boolean isSingletonBeanCallRouterClassNameInherited() {
      return false;
   }
   /**
    * Returns true if the <code>SingletonBeanCallRouterClassName</code> element was set
    * and false if it was not set.
    */
   public boolean isSingletonBeanCallRouterClassNameSet() {
      return _isSet(3);
   }
   /**
    * Sets the value of the <code>SingletonBeanCallRouterClassName</code> element.
    *
    */@Override

   public void setSingletonBeanCallRouterClassName(String value) {
      // Strings are trimmed before storing, so "  com.x.Router " becomes "com.x.Router"; null is
      // stored as null and still goes through _postSet.
      value = value==null ? null : value.trim();
      String oldVal = _SingletonBeanCallRouterClassName;
      _SingletonBeanCallRouterClassName = value;
      _postSet(3, oldVal, value);
   }



   /**
    * Returns the value of the <code>Id</code> element.
    *
    */@Override

   public String getId() {
      return _Id;
   }
   /**
    * Returns false; the <code>Id</code> element is never inherited.
    */
   public boolean isIdInherited() {
      return false;
   }
   /**
    * Returns true if the <code>Id</code> element was set
    * and false if it was not set.
    */
   public boolean isIdSet() {
      return _isSet(4);
   }
   /**
    * Sets the value of the <code>Id</code> element.
    *
    */@Override

   public void setId(String value) {
      value = value==null ? null : value.trim();
      String oldVal = _Id;
      _Id = value;
      _postSet(4, oldVal, value);
   }



   /**
    * Returns the Id of this descriptor bean.
    * @return The Id of this descriptor bean.
    */public Object _getKey() {
      return super._getKey();
   }
   /**
    * Checks the state of this relative to it's schema.
    * @throws IllegalArgumentException
    * @see weblogic.descriptor.DescriptorBean#_validate()
    */public void _validate() throws IllegalArgumentException {
      super._validate();
   }
   /**
    * Unsets the specified attribute.
    * @param idx identifier of the attribute to unset
    */protected void _unSet(int idx) {
      // Indices this class owns are reset to their field defaults here and only the set flag is
      // cleared; unknown indices go to the superclass unset.
      if(!_initializeProperty(idx)) {
          super._unSet(idx);
      } else {
          _markSet(idx, false);
      }
   }
   /**
    * Creates and returns a helper for this bean.
    * @return Helper used for transforming this bean into diffs, etc.
    */protected AbstractDescriptorBeanHelper _createHelper() {
      return new Helper(this);
   }
   /**
    * Returns whether this or any sub bean is "set".
    * @return true if anything in the bean is determed to be "set".
    */public boolean _isAnythingSet() {
      return super._isAnythingSet();
   }
   /**
    * Sets one attribute (or all of them, for a negative index) to its default value
    * @param idx identifier of the attribute to set
    */private boolean _initializeProperty(int idx) {
      // A negative index resets every property: idx starts at 4 and each case falls through to the
      // next, ending in default, which returns true. A single index 0..4 resets just that field;
      // any other index reaches default and returns false so the caller can defer to the
      // superclass.
      boolean initOne = idx > -1;
      if (!initOne) idx = 4;
      try {
         switch (idx) {
           case 4: {
                this._Id = null;
                if (initOne) break;
             }
           case 3: {
                this._SingletonBeanCallRouterClassName = null;
                if (initOne) break;
             }
           case 2: {
                this._SingletonBeanLoadAlgorithm = null;
                if (initOne) break;
             }
           case 1: {
                // SingletonBeanIsClusterable defaults to true, so an unset bean still reports true
                // from its getter; any code checking "not clusterable" must look at the value, not
                // the set flag.
                this._SingletonBeanIsClusterable = true;
                if (initOne) break;
             }
           case 0: {
                this._UseServersideStubs = false;
                if (initOne) break;
             }
           default: {
                if (!initOne) break;
                return false;
             }
         }
         return true;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw (Error) new AssertionError("Impossible Exception").initCause(e);
      }
   }
   /**
    * Provides access to helper methods for this class.
    */protected static class Helper extends AbstractDescriptorBeanHelper {
      private SingletonClusteringBeanImpl bean;
      protected Helper(SingletonClusteringBeanImpl bean) {
         super(bean);
         this.bean = bean;
      }
      /**
       * Returns the property name for the given property index.
       * @return The property name for the given property index.
       */public String getPropertyName(int propIndex) {
         switch (propIndex) {
            case 0:
                return "UseServersideStubs";
            case 1:
                return "SingletonBeanIsClusterable";
            case 2:
                return "SingletonBeanLoadAlgorithm";
            case 3:
                return "SingletonBeanCallRouterClassName";
            case 4:
                return "Id";
         }
         return super.getPropertyName(propIndex);
      }
      /**
       * Returns the property index for the given property name.
       * @return The property index for the given property name.
       */public int getPropertyIndex(String propName) {
          // These indices must match getPropertyName, _initializeProperty and the set-flag indices
          // used by each accessor.
          if(propName.equals("Id")) { return 4; }
          if(propName.equals("SingletonBeanCallRouterClassName")) { return 3; }
          if(propName.equals("SingletonBeanLoadAlgorithm")) { return 2; }
          if(propName.equals("SingletonBeanIsClusterable")) { return 1; }
          if(propName.equals("UseServersideStubs")) { return 0; }
         return super.getPropertyIndex(propName);
      }
      /**
       * Returns an iterator over the children of this bean.
       * @return An iterator over the children of this bean.
       */public Iterator getChildren() {
          return new CombinedIterator(new ArrayList());
      }
      /**
       * Computes the hash value given a CRC32.
       * @param crc The CRC32 used to compute the hash value.
       * @return The hash value.
       */protected long computeHashValue(CRC32 crc) {
         try {
           StringBuffer buf = new StringBuffer();
           long superValue = super.computeHashValue(crc);
           // The superclass hash is folded in only when it is nonzero, so a zero superclass hash
           // adds nothing to the buffer.
           if (superValue != 0) { buf.append(String.valueOf(superValue)); }
           long childValue = 0;
           // Only properties marked set contribute, each as name followed by value, so a property
           // left at its default hashes differently from one explicitly set to that same value.
           if (bean.isIdSet()) { buf.append("Id"); buf.append(String.valueOf(bean.getId())); }
           if (bean.isSingletonBeanCallRouterClassNameSet()) { buf.append("SingletonBeanCallRouterClassName"); buf.append(String.valueOf(bean.getSingletonBeanCallRouterClassName())); }
           if (bean.isSingletonBeanLoadAlgorithmSet()) { buf.append("SingletonBeanLoadAlgorithm"); buf.append(String.valueOf(bean.getSingletonBeanLoadAlgorithm())); }
           if (bean.isSingletonBeanIsClusterableSet()) { buf.append("SingletonBeanIsClusterable"); buf.append(String.valueOf(bean.isSingletonBeanIsClusterable())); }
           if (bean.isUseServersideStubsSet()) { buf.append("UseServersideStubs"); buf.append(String.valueOf(bean.isUseServersideStubs())); }
           // getBytes uses the platform default charset, so non-ASCII ids can give different
           // hashes on differently configured hosts.
           crc.update(buf.toString().getBytes());
           return crc.getValue();
         } catch (Exception e) {
            throw (Error) new AssertionError("Impossible Exception").initCause(e);
         }
      }
      /**
       * Computes the diff between this bean an another bean.
       * @param other The other bean.
       */protected void computeDiff(AbstractDescriptorBean other) {
         try {
            super.computeDiff(other);
            // The other bean must be of this same class; any other type fails the cast and ends up
            // wrapped in an AssertionError.
            SingletonClusteringBeanImpl otherTyped = (SingletonClusteringBeanImpl) other;
            this.computeDiff("Id", bean.getId(), otherTyped.getId(), false); 
            this.computeDiff("SingletonBeanCallRouterClassName", bean.getSingletonBeanCallRouterClassName(), otherTyped.getSingletonBeanCallRouterClassName(), false); 
            this.computeDiff("SingletonBeanLoadAlgorithm", bean.getSingletonBeanLoadAlgorithm(), otherTyped.getSingletonBeanLoadAlgorithm(), false); 
            this.computeDiff("SingletonBeanIsClusterable", bean.isSingletonBeanIsClusterable(), otherTyped.isSingletonBeanIsClusterable(), false); 
            this.computeDiff("UseServersideStubs", bean.isUseServersideStubs(), otherTyped.isUseServersideStubs(), false); 
         } catch (Exception e) {
            throw (Error) new AssertionError("Impossible Exception").initCause(e);
         }
      }
      /**
       * Applies the diff specified by the bean update event.
       * @param event The bean update event defining the diff.
       */protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
         try {
            SingletonClusteringBeanImpl original = (SingletonClusteringBeanImpl) event.getSourceBean();
            SingletonClusteringBeanImpl proposed = (SingletonClusteringBeanImpl) event.getProposedBean();
            String  prop =  update.getPropertyName();
            int updateType = update.getUpdateType();
            // Derived updates are skipped entirely; only direct property changes are copied to the
            // original bean.
            if(update.isDerivedUpdate()) return;
            if (prop.equals("Id")) {
                original.setId(proposed.getId());
                // The value is copied first and the set flag cleared afterwards when the update is
                // an unset, so an unset puts back the default value and leaves it unmarked.
                original._conditionalUnset(update.isUnsetUpdate(), 4);
            } else if (prop.equals("SingletonBeanCallRouterClassName")) {
                original.setSingletonBeanCallRouterClassName(proposed.getSingletonBeanCallRouterClassName());
                original._conditionalUnset(update.isUnsetUpdate(), 3);
            } else if (prop.equals("SingletonBeanLoadAlgorithm")) {
                // If the proposed algorithm is unset its getter returns null, which makes this
                // setter unset the property as well.
                original.setSingletonBeanLoadAlgorithm(proposed.getSingletonBeanLoadAlgorithm());
                original._conditionalUnset(update.isUnsetUpdate(), 2);
            } else if (prop.equals("SingletonBeanIsClusterable")) {
                original.setSingletonBeanIsClusterable(proposed.isSingletonBeanIsClusterable());
                original._conditionalUnset(update.isUnsetUpdate(), 1);
            } else if (prop.equals("UseServersideStubs")) {
                original.setUseServersideStubs(proposed.isUseServersideStubs());
                original._conditionalUnset(update.isUnsetUpdate(), 0);
            } else {
               super.applyPropertyUpdate(event, update);
            }
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw (Error) new AssertionError("Impossible Exception").initCause(e);
         }
      }
      /**
       * Creates a copy of this bean.
       * @param initialCopy An initial copy of this bean.
       * @param copyObsolete whether or not the obsolete properties should be copied
       * @param excludeProps The properties to exclude.
       * @return The created copy of this bean.
       */protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean copyObsolete, List excludeProps) {
         try {
            SingletonClusteringBeanImpl copy = (SingletonClusteringBeanImpl) initialCopy;
            super.finishCopy(copy, copyObsolete, excludeProps);
            // Only set properties are copied, so the copy keeps defaults, and unset flags, for
            // everything the source never set; excluded names are skipped even if set.
            if ((excludeProps == null || !excludeProps.contains("Id")) && bean.isIdSet()) {
               copy.setId(bean.getId());
            }
            if ((excludeProps == null || !excludeProps.contains("SingletonBeanCallRouterClassName")) && bean.isSingletonBeanCallRouterClassNameSet()) {
               copy.setSingletonBeanCallRouterClassName(bean.getSingletonBeanCallRouterClassName());
            }
            if ((excludeProps == null || !excludeProps.contains("SingletonBeanLoadAlgorithm")) && bean.isSingletonBeanLoadAlgorithmSet()) {
               copy.setSingletonBeanLoadAlgorithm(bean.getSingletonBeanLoadAlgorithm());
            }
            if ((excludeProps == null || !excludeProps.contains("SingletonBeanIsClusterable")) && bean.isSingletonBeanIsClusterableSet()) {
               copy.setSingletonBeanIsClusterable(bean.isSingletonBeanIsClusterable());
            }
            if ((excludeProps == null || !excludeProps.contains("UseServersideStubs")) && bean.isUseServersideStubsSet()) {
               copy.setUseServersideStubs(bean.isUseServersideStubs());
            }
            return copy;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw (Error) new AssertionError("Impossible Exception").initCause(e);
         }
      }
      /**
       * Infers a sub tree.
       * @param clazz The class to infer from.
       * @param annotation The annotation for the class.
       */protected void inferSubTree(Class clazz, Object annotation){
          super.inferSubTree(clazz, annotation);
         Object currentAnnotation = null;
      }
   }
   /**
    * Provides access to generated metadata for this class.
    */public Munger.SchemaHelper _getSchemaHelper() {
         return null;
   }
   /**
    * Returns the XML element name for the given property index.
    */public String _getElementName(int propIndex) {
      return _getSchemaHelper2().getElementName(propIndex);
   }
   /**
    * Returns a helper used for marshalling and unmarshalling this class.
    */public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
      // The schema helper is created lazily and shared by all instances; the check is not
      // synchronized, so two threads may each build one, which is harmless since it holds no state
      // here.
      if (_schemaHelper == null) { _schemaHelper = new SchemaHelper2(); }
      return _schemaHelper;
   }
   public static class SchemaHelper2 extends AbstractSchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {

     public int getPropertyIndex(java.lang.String s) {
     // Dispatching on length first narrows the string comparisons; both 29-character names share a
     // case and are told apart by equals.
     switch (s.length()) {
     case 2:
         // XML element names are lower-case and hyphenated, unlike the property names used by
         // Helper.getPropertyIndex.
         if (s.equals("id")) { return 4; }
         break;
     case 20:
         if (s.equals("use-serverside-stubs")) { return 0; }
         break;
     case 29:
         if (s.equals("singleton-bean-load-algorithm")) { return 2; }
         else if (s.equals("singleton-bean-is-clusterable")) { return 1; }
         break;
     case 37:
         if (s.equals("singleton-bean-call-router-class-name")) { return 3; }
         break;
     }
     return super.getPropertyIndex(s);
     }

     public SchemaHelper getSchemaHelper(int i) {

       switch (i) {
        default: return super.getSchemaHelper(i);
       }
     }

     public String getElementName(int propIndex) {
       // Element names here must stay the inverse of getPropertyIndex above for marshalling to
       // round-trip.
       switch(propIndex) {
          case 0:
            return "use-serverside-stubs";
          case 1:
            return "singleton-bean-is-clusterable";
          case 2:
            return "singleton-bean-load-algorithm";
          case 3:
            return "singleton-bean-call-router-class-name";
          case 4:
            return "id";
          default:
            return super.getElementName(propIndex);
       }
     }
   }
}

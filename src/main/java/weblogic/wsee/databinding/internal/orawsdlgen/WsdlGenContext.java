/*
 * Holds the state shared by the WSDL generators for one endpoint: the input info, endpoint
 * mapping, schema tool and, once generateSchemaTypes has run, the schema generation result and the
 * schema files it produced. Generators ask it for XML type names and MIME types, for namespace
 * prefixes and for the abstract WSDL name, so generateSchemaTypes must run before getTypeName or
 * getMimeType is used. Generated prefixes are numbered with a counter kept per definition.
 */
package weblogic.wsee.databinding.internal.orawsdlgen;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import weblogic.wsee.databinding.internal.CollectionMapTypeProcessor;
import weblogic.wsee.databinding.internal.ValueTypeCollector;
import weblogic.wsee.databinding.internal.ValueTypeValidator;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.SchemaGenResult;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;
import weblogic.wsee.databinding.spi.util.Helper;
import weblogic.wsee.databinding.spi.util.InMemoryOutput;

public class WsdlGenContext {
    /**
     * Appended to the WSDL file name when no abstract WSDL name is configured.
     */
    public static final String AbstractWsdlSuffix = "-abstract";
    /**
     * Last generated prefix number per definition; a definition absent from the map has not had an
     * automatic prefix yet.
     */
    private HashMap<Definition, Integer> nsPrefixIndex = new HashMap<Definition, Integer>();
    protected JavaToWsdlExInfo javaToWsdlInfo;
    protected EndpointMapping seiMapping;
    protected XsToolEx xsTool;
    protected SchemaGenResult xsdResult;
    protected Map<String, byte[]> schemaBytes;
    protected Set<String> schemaFileNames;
    protected Map<QName, ValueTypeMapping> unsupportedCollectionMap = null;
    protected String abstractWsdlName = null;
    protected JavaWsdlMappingType externalMapping;
    protected GenerationResult result;

    public WsdlGenContext(JavaToWsdlExInfo info, XsToolEx xst) {
        this.javaToWsdlInfo = info;
        seiMapping = info.getEndpointMapping();
        xsTool = xst;
        externalMapping = info.getSourceConfig().getExternalMapping();
        result = info.getResult();
        // Changes the shared endpoint mapping itself, so every later reader of the enveloping
        // style sees SOAP11 instead of unspecified.
        if (this.seiMapping.getEnvelopingStyle().isUnspecified()) {
            seiMapping.setEnvelopingStyle(MessageEnvelopingStyle.SOAP11);
        }
    }

    public JavaToWsdlExInfo getJavaToWsdlInfo() {
        return javaToWsdlInfo;
    }

    public EndpointMapping getEndpointMapping() {
        return seiMapping;
    }

    /**
     * Add namespace declaration in the target namespace. If namespace is already
     * declared, do nothing
     *
     * @param nsuri
     */
    void addNsDecl(Definition def, String nsuri) {
        addNsDecl(def, null, nsuri);
    }

    /**
     * Add namespace declaration in the target namespace with preferred prefix
     * value. If namespace is already declared, do nothing. If prefix is null
     * pick up one or create one
     *
     * @param prefixSuggestion
     * @param nsuri
     */
    void addNsDecl(Definition def, String prefixSuggestion, String nsuri) {
        // Null, empty or whitespace-only URIs are ignored, so callers can pass namespaces of
        // unqualified names without checking.
        if (nsuri == null || nsuri.trim().length() == 0)
            return;

        // An existing declaration for the URI wins; the suggested prefix is then ignored.
        if (def.getPrefix(nsuri) == null) {
            String prefix = prefixSuggestion;
            if (prefix == null) {
                // Numbering starts at 0 per definition: the first generated prefix is "ns0", the
                // next "ns1", and a suggested prefix does not advance the counter.
                Integer index = nsPrefixIndex.get(def);
                if (index == null) {
                    index = 0;
                }
                else {
                    index = index + 1;
                }
                nsPrefixIndex.put(def, index);
                prefix = "ns" + index;
            }
            def.addNamespace(prefix, nsuri);
        }
    }

    /**
     * Reads xsdResult, which is null until generateSchemaTypes has run, so calling this earlier
     * throws NullPointerException.
     */
    public QName getTypeName(XmlTypeBindingInfo binding) {
        return xsdResult.getTypeName(binding);
    }

    public void generateSchemaTypes() {
        // An output directory is handed to the schema output only when embedSchema is explicitly
        // FALSE; a null or TRUE value passes null.
        File xsdOutputDir = javaToWsdlInfo.getEmbedSchema() != null && !javaToWsdlInfo.getEmbedSchema() ?
                javaToWsdlInfo.getOutputDir() : null;
        InMemoryOutput xsdOutputResolver = new InMemoryOutput(xsdOutputDir);
        String defaultXsdNs = this.seiMapping.getDefaultSchemaNamespace();
        JavaToXsdExInfo xsdGenInfo = new JavaToXsdExInfo();
        xsdGenInfo.setSchemaInfo(javaToWsdlInfo.getSchemaInfo());
        xsdGenInfo.setOutput(xsdOutputResolver);
        xsdGenInfo.setSchemaNamespace(defaultXsdNs);
        xsdGenInfo.setOutputDir(javaToWsdlInfo.getOutputDir());
        xsdGenInfo.setXmlSchemaMapping(this.externalMapping != null ? this.externalMapping.getXmlSchemaMapping() : null);

        // The explicit class loader takes precedence; otherwise the contract's own loader is used
        // when the contract is a Class, else null.
        ClassLoader cl = javaToWsdlInfo.getClassLoader();
        if (cl == null)
        cl = (javaToWsdlInfo.getContractClass() instanceof Class)?
                ((Class)javaToWsdlInfo.getContractClass()).getClassLoader() : null;
        xsdGenInfo.setClassLoader(cl);
        ValueTypeCollector collector = new ValueTypeCollector(xsdGenInfo,
                xsTool, result);
        // The collector walks the endpoint mapping and registers the value types it meets with
        // xsdGenInfo before schema generation.
        collector.visit(this.seiMapping);

        CollectionMapTypeProcessor collectionMap = new CollectionMapTypeProcessor(collector.getUnsupportedCollection(),
                defaultXsdNs);
        // Collections the collector could not map are handed to CollectionMapTypeProcessor, and
        // its resulting map is kept here.
        this.unsupportedCollectionMap = collectionMap.getUnsupportedCollectionMap();
        for (Object seeAlso : this.seiMapping.additionalValueTypes()) {
            // Additional value types from the mapping are added as extra type bindings so the
            // schema covers them even when no operation signature references them.
            xsdGenInfo.addTypeBindingInfo(new XmlTypeBindingInfo(false, null, seeAlso, null, null, null));
        }

        this.xsdResult = xsTool.generateXmlSchema(xsdGenInfo);
        // The in-memory schema bytes and file names are taken from the same output resolver the
        // schema tool wrote through.
        this.schemaBytes = xsdOutputResolver.getInMemoryFiles();
        this.schemaFileNames = xsdOutputResolver.getFileNames();

        // Invalid operations are removed once after schema generation and again after validation,
        // so the validator only sees surviving operations and its findings are then pruned too.
        result.removeInvalidOperation(seiMapping);
        if (!seiMapping.getMethodMapping().isEmpty()) {
            ValueTypeValidator validator = new ValueTypeValidator(result, new TypeValidator() {
                                                                      @Override
                                                                      public boolean supportedGlobalType(
                                                                            XmlTypeBindingInfo vt) {
                                                                          // A type counts as supported exactly when the
                                                                          // generated schema has a global type name for it.
                                                                          return getTypeName(vt) != null;
                                                                      }
                                                                  });
            validator.visit(seiMapping);
            result.removeInvalidOperation(seiMapping);
        }
    }

    public Map<String, byte[]> getSchemaBytes() {
        return schemaBytes;
    }

    public Set<String> getSchemaFileNames() {
        return schemaFileNames;
    }

    String getAbstractWsdlName() {
        // The name is computed once and cached; with no configured abstract name and WSDL file
        // name "EchoService" it becomes "EchoService-abstract".
        if (Helper.empty(abstractWsdlName)) {
            abstractWsdlName = javaToWsdlInfo.getAbstractWsdlName();
            if (Helper.empty(abstractWsdlName))
                abstractWsdlName = javaToWsdlInfo.getWsdlFileName() + AbstractWsdlSuffix;
        }
        return abstractWsdlName;
    }

    public String getMimeType(XmlTypeBindingInfo seqElem) {
        return xsdResult.getMimeType(seqElem);
    }
}

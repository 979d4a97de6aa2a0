/*
 * Builds the WSDL types section for the endpoint's port-type definition. generateTypes has the
 * context generate schemas, then either embeds each generated schema parsed from its bytes, or,
 * when embedding is turned off, points at the schema files in the output directory through include
 * or import locations. In between, it synthesises global elements for document/wrapped operations
 * whose wrapper has no Java type and for faults without a fault bean. All schemas are kept in
 * _schemas keyed by target namespace; getSchema creates missing ones and appends them to _types,
 * so generateTypes must set _types before any helper runs. Imports are added through
 * addLocalImport, which also creates the swaRef type schema when that namespace is imported.
 */
package weblogic.wsee.databinding.internal.orawsdlgen;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Types;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.WebServiceException;

import oracle.j2ee.ws.wsdl.extensions.oracle.schema.BaseSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ComplexTypeSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ElementSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ImportSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.RestrictionSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaWalker;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SequenceSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SimpleTypeSchemaElement;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import weblogic.wsee.databinding.spi.ServiceEndpointContract;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.mapping.XmlElementMapping;
import weblogic.wsee.databinding.spi.util.Helper;

public class WsdlTypesGenerator
{
    public static final String NS_XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String NS_XML_MIME = "http://www.w3.org/2005/05/xmlmime";
    public static final String NS_XML_WSIBP = "http://ws-i.org/profiles/basic/1.1/xsd";
    public static final String ATTR_MIN_OCCURS = "minOccurs";
    public static final String ATTR_MAX_OCCURS = "maxOccurs";
    public static final String ATTRVALUE_UNBOUNDED = "unbounded";

    public WsdlTypesGenerator(WsdlGenContext context, ServiceEndpointContract contract)
    {
        _serviceContract = contract;
        _wsdlContext = context;
        _schemas = new HashMap<String, SchemaSchemaElement>();
    }

    /**
     * Generates WSDL Types section
     */
    public void generateTypes() {
        Definition wsdlDefinition = _serviceContract.getPortTypeWSDL();
        _wsdlContext.generateSchemaTypes();
        _types = wsdlDefinition.getTypes();
        if (_types == null) {
            _types = wsdlDefinition.createTypes();
        }
        //load generated schemas into the types section
        boolean embed = _wsdlContext.getJavaToWsdlInfo().getEmbedSchema() == null ||
            _wsdlContext.getJavaToWsdlInfo().getEmbedSchema();
        // Embedding applies when the embed setting is unset (null) as well as when it is true.
        if (embed) {
            Map<String, byte[]> streams = _wsdlContext.getSchemaBytes();
            for (String fileName : streams.keySet()) {
                ByteArrayInputStream stream = new ByteArrayInputStream(streams.get(fileName));
                SchemaSchemaElement schema = SchemaWalker.readSchema(stream);
                addSchema(schema, fileName);
            }
        }

        //generate global elements for wrapped doc and faults
        generateWrapperGlobalElements();
        // Runs after the wrapper elements are generated, so imports added by those elements can
        // receive a schemaLocation for the matching file.
        if (!embed) {
            //reach the schema files written beside the WSDL by their locations
            for (String fileName : _wsdlContext.getSchemaFileNames()) {
                addSchemaLocation(fileName);
            }
        }
        wsdlDefinition.setTypes(_types);
    }

    /**
     * A schema of the file's namespace includes the file; without one, imports of that namespace
     * get its location, and when nothing imports it a new schema of that namespace includes it.
     */
    private void addSchemaLocation(String fileName) {
        String ns;
        try (InputStream in = new FileInputStream(new File(_wsdlContext.getJavaToWsdlInfo().getOutputDir(), fileName))) {
            ns = SchemaWalker.readSchema(in).getTargetNamespaceURI();
        } catch (IOException e) {
            throw new WebServiceException(e);
        }
        // A missing target namespace becomes the empty string, the key getSchema and the import
        // matching both use for no-namespace schemas.
        ns = ns == null ? "" : ns;
        boolean imported = false;
        // When no schema of that namespace exists, every import of it in every schema gets the
        // file as its location; for example, a.xsd with namespace urn:x imported by the wrapper
        // schema for urn:y just sets that import's location.
        if (!_schemas.containsKey(ns)) {
            for (SchemaSchemaElement schema : _schemas.values()) {
                Iterator<ImportSchemaElement> it = schema.getImports();
                while (it.hasNext()) {
                    ImportSchemaElement imp = it.next();
                    if (ns.equals(imp.getNamespace() == null ? "" : imp.getNamespace())) {
                        imp.setAttributeValue("schemaLocation", fileName);
                        imported = true;
                    }
                }
            }
        }
        // Otherwise the file is included into the schema of its own namespace, created first if
        // needed, with the include placed before all other children.
        if (!imported) {
            SchemaSchemaElement schema = getSchema(ns);
            Element include = schema.getDoc().createElementNS(NS_XSD, "xsd:include");
            include.setAttribute("schemaLocation", fileName);
            schema.getDOMElement().insertBefore(include, schema.getDOMElement().getFirstChild());
        }
    }

    /**
     * Registers a generated schema under its target namespace, adds it to the contract under its
     * file name, and appends it to the types section.
     */
    private void addSchema(SchemaSchemaElement schema, String fileName) {
        //remove schemaLocation attribute from import elements
        _schemas.put(schema.getTargetNamespaceURI(), schema);
        // Locations are stripped from imports, so imported namespaces are left to resolve against
        // the other schemas in the same types section.
        Iterator i = schema.getImports();
        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof ImportSchemaElement) {
                ImportSchemaElement imprt = (ImportSchemaElement)o;
                imprt.getDOMElement().removeAttribute("schemaLocation");
            }
        }
        //special case swaRef
        String pref = schema.findPrefixForNamespace(NS_XML_WSIBP);
        if (!Helper.empty(pref)) {
            //need to add import
            addLocalImport(NS_XML_WSIBP, schema);
        }

        _serviceContract.addSchema(fileName, schema);
        _types.addExtensibilityElement(schema);
    }

    /**
     * Looks up the schema for the namespace; a missing one is built as a namespace-aware document
     * with an xsd:schema root, registered in _schemas and appended to _types.
     */
    private SchemaSchemaElement getSchema(String ns) {
        //returns the schema for the namespace, creating an empty one if needed
        SchemaSchemaElement schema = null;
        schema = _schemas.get(ns);
        if (schema == null) {

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder docBuilder = null;
            try {
                docBuilder = dbf.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            }

            Document doc = docBuilder.newDocument();
            Element element =
                doc.createElementNS(NS_XSD, "xsd:schema");
            doc.appendChild(element);
            schema = new SchemaSchemaElement(null, element);
            // For the empty namespace no targetNamespace or tns prefix is set; the xsd prefix is
            // always declared.
            if (!empty(ns)) {
                schema.setTargetNamespaceURI(ns);
                schema.addNamespaceDecl("tns", schema.getTargetNamespaceURI());
            }
            schema.addNamespaceDecl("xsd", NS_XSD);
            _schemas.put(ns, schema);
            _types.addExtensibilityElement(schema);
        }
        return schema;
    }

    /**
     * Defines the simple type swaRef, restricting xsd:anyURI, in a schema for the WS-I namespace;
     * nothing is added if a schema of that namespace is already registered, whether generated
     * earlier or loaded from the context.
     */
    private void generateWsiBpSwaRefXsd() {
        SchemaSchemaElement schema =  _schemas.get(NS_XML_WSIBP);
        if (schema != null) {
            return;
        }
        schema = getSchema(NS_XML_WSIBP);
        SimpleTypeSchemaElement simpleType = new SimpleTypeSchemaElement(schema, schema,
                                                                         createSchemaElement(schema, schema, "simpleType"));
        simpleType.setName("swaRef");
        RestrictionSchemaElement restriction = new RestrictionSchemaElement(schema, simpleType,
                                                                            createSchemaElement(schema, simpleType, "restriction"));
        restriction.setBase("xsd:anyURI");
    }

    /**
     * Synthesises the global wrapper elements and fault elements that the generated schemas lack.
     */
    private void generateWrapperGlobalElements() {
        //iterate and look for doc/wrap, if it does not have elements generate it
        EndpointMapping sei = _wsdlContext.getEndpointMapping();
        Map<String, FaultMapping> faults = new HashMap<String, FaultMapping>();
        for(OperationMapping op : sei.getMethodMapping()) {
            // Only a document/wrapped side whose wrapper has no Java type gets an element built
            // here.
            if (op.getInputSoapBodyStyle().isDocumentWrapper() && op.getInputWrapper().javaType() == null) {
                generateGlobalElement(op, op.getInputWrapper());
            }
            if (op.getOutputSoapBodyStyle().isDocumentWrapper() && op.getOutputWrapper().javaType() == null) {
                generateGlobalElement(op, op.getOutputWrapper());
            }
            //collect faults by exception type
            for (FaultMapping f : op.getFault()) {
                // Faults are collected by exception type, so an exception shared by several
                // operations gets one element, from the last mapping seen.
                faults.put(f.getJavaExceptionType(), f);
            }
        }
        for (FaultMapping fault : faults.values()) {
            // Only faults without a fault bean type get a generated element.
            if (fault.getFaultBeanType() == null) {
                generateGlobalElement(fault);
            }
        }
    }

    private void generateGlobalElement(OperationMapping op, ParameterWrapper wrapper) {
        // Each link entry indexes the operation's parameter list, and -1 stands for the return
        // value; for example, an output wrapper with link [-1] gets a single child taken from the
        // return value.
        List<Integer> link = wrapper.getParameterLink();
        List<XmlElementMapping> children = new ArrayList<XmlElementMapping>(link.size());
        List<XmlTypeBindingInfo> elements = new ArrayList<XmlTypeBindingInfo>(link.size());
        for (int i = 0; i < link.size(); i++) {
            int index = link.get(i);
            XmlElementMapping child = index == -1 ? op.getReturnValue() :op.getParameter().get(index);
            children.add(child);
            XmlTypeBindingInfo e = index == -1 ? op.getReturnValue().xmlInfo() :
                op.getParameter().get(index).xmlInfo();
            elements.add(e);
        }
        generateGlobalElement(wrapper.getElementName(), wrapper.getTypeName(), elements);
    }

    /**
     * The fault element is named by the web fault name and given no type name, so
     * generateGlobalElement also builds a complex type for it from the exception's bean
     * properties.
     */
    private void generateGlobalElement(FaultMapping fault) {
        List<BeanPropertyMapping> prop = fault.getExceptionBeanProperty();
        List<XmlElementMapping> children = new ArrayList<XmlElementMapping>(prop.size());
        List<XmlTypeBindingInfo> elements = new ArrayList<XmlTypeBindingInfo>(prop.size());
        for (int i = 0; i < prop.size(); i++) {
            children.add(prop.get(i));
            elements.add(prop.get(i).xmlInfo());
        }
        generateGlobalElement(fault.getWebFaultName(), null, elements);
    }

    /**
     * Creates an XSD element under the parent, using whatever prefix the schema root has in scope
     * for XSD; for example, prefix xsd turns "sequence" into xsd:sequence, while a name that
     * already has a colon, or no prefix found, leaves the tag as given.
     */
    private static Element createSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent,
                                               String entityName) {
        String prefix = getPrefix(NS_XSD, schema.getDOMElement());
        String elementTag = entityName;
        if (!empty(prefix) && entityName.indexOf(":") == -1) {
            elementTag = prefix + ":" + entityName;
        }
        Element elem = schema.getDoc().createElementNS(NS_XSD, elementTag);
        parent.getDOMElement().appendChild(elem);
        return elem;
    }

    /**
     * Walks up from the element through its element ancestors and returns the first prefix
     * declared as xmlns:p for the URI; default-namespace declarations (plain xmlns) never match,
     * so the result is then null.
     */
    private static String getPrefix(String uri, Node e) {
        for (; e != null && e.getNodeType() == Node.ELEMENT_NODE; e = e.getParentNode()) {
            NamedNodeMap attrs = e.getAttributes();
            for (int n = 0; n < attrs.getLength(); n++) {
                Attr attr = (Attr) attrs.item(n);
                String name;
                if ((name = attr.getName()).startsWith("xmlns:") && attr.getNodeValue().equals(uri)) {
                    return name.substring("xmlns:".length());
                }
            }
        }
        return null;
    }

    private static boolean empty(String namespaceURI) {
        return namespaceURI == null || namespaceURI.equals("");
    }

    /**
     * Adds a global element to the schema for the element's namespace; with a type name the
     * element only references that type, importing its namespace if it differs.
     */
    private void generateGlobalElement(QName elementName, QName typeName,
                                       List<XmlTypeBindingInfo> children) {

        SchemaSchemaElement schema = getSchema(elementName.getNamespaceURI());

        if(typeName != null)
        {
            //Add the import if there is a typename
            if (!elementName.getNamespaceURI().equals(typeName.getNamespaceURI())) {
                addLocalImport(typeName.getNamespaceURI(), schema);
            }
        }

        // Without a type name, a complex type with the element's local name is built and the
        // element points to it; XSD keeps elements and types in separate symbol spaces, so the
        // shared name is allowed.
        if (typeName == null) {

            //Add a complex type named after the element
            typeName = elementName;


            //Add complex type element
            ComplexTypeSchemaElement complexType = new ComplexTypeSchemaElement(schema, schema,
                                                                                createSchemaElement(schema, schema, "complexType"));
            complexType.setName(elementName.getLocalPart());
            
            //Add sequence element
            SequenceSchemaElement sequence = new SequenceSchemaElement(schema, complexType,
                    createSchemaElement(schema, complexType, "sequence"));

            schema.addChild(complexType);
            complexType.addChild(sequence);

            for (int i = 0; i < children.size(); i++) {
                XmlTypeBindingInfo seqElem = children.get(i);

                //add seq element
                ElementSchemaElement member = new ElementSchemaElement(schema, sequence,
                    createSchemaElement(schema, sequence, "element"));
                sequence.addChild(member);

                // A child in another namespace, as judged by useElementRef, becomes a reference to
                // its global element and is given minOccurs 0.
                if(useElementRef(schema, seqElem.getName().getNamespaceURI())) {
                    //set ref
                    member.setRef(seqElem.getName());
                    member.setAttributeValue(ATTR_MIN_OCCURS, "0"); //need this extra precaution
                } else {
                    member.setName(seqElem.getName().getLocalPart());

                    // A repeated element becomes 0 to unbounded.
                    if (seqElem.isRepeatedElement()) {
                        member.setAttributeValue(ATTR_MIN_OCCURS, "0");
                        member.setAttributeValue(ATTR_MAX_OCCURS, ATTRVALUE_UNBOUNDED);
                    }

                    // A MIME type for the child is written as xmime:expectedContentTypes, with the
                    // xmime prefix declared on the schema.
                    String mimeType = _wsdlContext.getMimeType(seqElem);
                    if (!empty(mimeType)) {
                        schema.addNamespaceDecl("xmime", NS_XML_MIME);
                        member.setAttributeValue(new QName(NS_XML_MIME, "expectedContentTypes", "xmime"), mimeType);
                    }

                    QName memberTypeName = _wsdlContext.getTypeName(seqElem);
                    // The child's type is imported when it lies in a namespace other than the
                    // element's, then written as a prefixed QName.
                    if (!elementName.getNamespaceURI().equals(memberTypeName.getNamespaceURI())) {
                        addLocalImport(memberTypeName.getNamespaceURI(), schema);
                    }
                    member.setType(qnamePrefixedValue(schema, memberTypeName));
                }
            }
        }

        //Add the element
        ElementSchemaElement element = new ElementSchemaElement(schema, schema,
            createSchemaElement(schema, schema, "element"));
        element.setName(elementName.getLocalPart());

        element.setType(qnamePrefixedValue(schema, typeName));
        schema.addChild(element);
    }

    /**
     * Decides between a reference and a local declaration for a child in namespace ns. With
     * elementFormDefault absent or unqualified, any namespaced child needs a reference; schemas
     * made by getSchema set no such attribute, so this branch applies to them. With qualified form
     * and a target namespace, only a different namespace needs one; for example, target urn:a with
     * child urn:a gives a local element, and child urn:b gives a reference.
     */
    private boolean useElementRef(SchemaSchemaElement schema, String ns) {
        String elementFormDefault = schema.getAttributeValueOrNull("elementFormDefault");
        boolean unqualified = empty(elementFormDefault) || "unqualified".equals(elementFormDefault);
        if (unqualified) {
            return !empty(ns);
        }
        if (empty(schema.getTargetNamespaceURI())) {
            return !empty(ns);
        }
        return !(schema.getTargetNamespaceURI().equals(ns));
    }

    /**
     * The XSD namespace is never imported, and nothing is added when an import of the same
     * namespace already exists, an empty namespace matching an import that has none.
     */
    private void addLocalImport(String namespaceURI, SchemaSchemaElement schema) {
        if (namespaceURI != null && namespaceURI.equals(NS_XSD)) {
            return;
        }
        Iterator<ImportSchemaElement> it = schema.getImports();
        while (it.hasNext()) {
            ImportSchemaElement imp = it.next();
            if (!empty(namespaceURI)) {
                if (namespaceURI.equals(imp.getNamespace()))
                    return;
            } else {
                if (empty(imp.getNamespace())) {
                    return;
                }
            }
        }
        Element element =
            schema.getDoc().createElementNS(NS_XSD, "xsd:import");
        // The new import goes in front of all existing children, as XSD requires imports to come
        // before other content.
        schema.getDOMElement().insertBefore(element,
                                          schema.getDOMElement().getFirstChild());
        ImportSchemaElement anImport =
            new ImportSchemaElement(schema, schema, element);
        // An import for the empty namespace is left without a namespace attribute.
        if (!empty(namespaceURI)) {
            anImport.setNamespace(namespaceURI);
            if (NS_XML_WSIBP.equals(namespaceURI)) {
                //make sure the imported swaRef type is defined
                generateWsiBpSwaRefXsd();
            }
        }
        schema.addChild(anImport);
    }

    /**
     * Formats a QName as prefix:local for use in an attribute value, declaring a prefix first if
     * the schema has none; for example, {urn:a}Foo with tns bound to urn:a gives tns:Foo.
     */
    private String qnamePrefixedValue(SchemaSchemaElement schema, QName name) {
        String prefix = schema.findPrefixForNamespace(name.getNamespaceURI());
        if (prefix == null) {
            String ns = name.getNamespaceURI();
            // With no namespace, the default namespace is declared as empty and the bare local
            // name is returned.
            if (empty(ns)) {
                prefix = "";
                schema.addNamespaceDecl("", "");
            } else {
                prefix = schema.addNamespaceDecl(ns);
            }
        }

        if (prefix.length() == 0) {
            return name.getLocalPart();
        }
        return prefix + ":" + name.getLocalPart();
    }

    private WsdlGenContext _wsdlContext;
    private ServiceEndpointContract    _serviceContract;
    /**
     * Schemas of this generator keyed by target namespace; generated ones use "" for no namespace.
     */
    private HashMap<String,SchemaSchemaElement>   _schemas;
    /**
     * Types section being filled; set by generateTypes and needed by getSchema and addSchema.
     */
    private Types _types;
}

package weblogic.wsee.databinding.internal.sdo;

/**
 * Compiles the types of a context into the model of the Java classes they are bound to.
 */
public class SDOSchemaCompiler {
    private SDODatabindingContext context;

    SDOSchemaCompiler(SDODatabindingContext context) {
        this.context = context;
    }

    /**
     * Each call builds a new model over the context's current helper context and types.
     */
    public Xsd2JavaSDOModel bind() {
        return new Xsd2JavaSDOModel(context.getHelperContext(), context.getTypes());
    }
}

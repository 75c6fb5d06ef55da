/*
 * Root tree node for a module, with eleven child slots at fixed indices 0 to 10. Slot 0 holds an
 * optional Identifier and slot 2 an optional Start, each as an Opt. Slots 1 and 3 to 10 hold lists
 * of Func, Type, Global, Table, ElementSegment, Memory, DataSegment, Export and Import.
 * init$Children fills every slot with an empty Opt or List, while the annotated constructor stores
 * caller-supplied ones. Typed accessors cast the result of getChild or getChildNoTransform for
 * their slot. copy, treeCopy and treeCopyNoTransform build shallow and deep duplicates on top of
 * clone.
 */
package welrevo.ast;

public class Module extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Double dispatch: the visitor overload for Module is picked from the static type of this, so
     * each concrete node needs its own accept.
     */
    public void accept(ASTConcreteNodeVisitor v) {
        v.visit(this);
    }
    public Module() {
        super();


    }
    /**
     * The name, type and kind arrays are parallel: entry k describes parameter pk and child slot
     * k. Reordering one array without the others, or without the setChild indices below, would
     * mislabel slots.
     */
    @ASTNodeAnnotation.Constructor(
    name = {"Identifier", "Functions", "Start", "Type", "Global", "Table", "ElementSegment", "Memory", "DataSegment", "Export", "Import"},
    type = {"Opt<Identifier>", "List<Func>", "Opt<Start>", "List<Type>", "List<Global>", "List<Table>", "List<ElementSegment>", "List<Memory>", "List<DataSegment>", "List<Export>", "List<Import>"},
    kind = {"Opt", "List", "Opt", "List", "List", "List", "List", "List", "List", "List", "List"}
    )
    public Module(Opt<Identifier> p0, List<Func> p1, Opt<Start> p2, List<Type> p3, List<Global> p4, List<Table> p5, List<ElementSegment> p6, List<Memory> p7, List<DataSegment> p8, List<Export> p9, List<Import> p10) {
        // Each argument goes to the slot equal to its position, and the typed getters read the
        // same indices; for example, p2 fills slot 2, which getStartOpt reads.
        setChild(p0, 0);
        setChild(p1, 1);
        setChild(p2, 2);
        setChild(p3, 3);
        setChild(p4, 4);
        setChild(p5, 5);
        setChild(p6, 6);
        setChild(p7, 7);
        setChild(p8, 8);
        setChild(p9, 9);
        setChild(p10, 10);
    }
    public void init$Children() {
        // Allocates exactly numChildren() slots. An empty Opt means the optional part is absent
        // and an empty List means zero entries, so on a fresh node hasStart returns false and
        // getNumType returns 0, rather than meeting an empty slot.
        children = new ASTNode[11];
        setChild(new Opt(), 0);
        setChild(new List(), 1);
        setChild(new Opt(), 2);
        setChild(new List(), 3);
        setChild(new List(), 4);
        setChild(new List(), 5);
        setChild(new List(), 6);
        setChild(new List(), 7);
        setChild(new List(), 8);
        setChild(new List(), 9);
        setChild(new List(), 10);
    }
    /**
     * Must stay equal to the array length in init$Children and to the eleven indices used by the
     * accessors; a smaller value would leave slots 0 to 10 out of range for whatever relies on
     * this count.
     */
    protected int numChildren() {
        return 11;
    }
    /**
     * Module declares no rewrite rules, so this and canRewrite both return false.
     */
    public boolean mayHaveRewrite() {
        return false;
    }
    /**
     * Module holds no cached attributes or collections of its own, so both flush methods only
     * defer to the superclass.
     */
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * No Module-specific fields need adjusting after super.clone, so the result is returned as is;
     * copy does the parent and children fix-ups.
     */
    public Module clone() throws CloneNotSupportedException {
        Module node = (Module)super.clone();

        return node;
    }
    public Module copy() {
        try {
            // Clears parent so the duplicate starts detached, then gives it its own children
            // array. The array clone is shallow, so both nodes point at the same child objects
            // until a tree copy replaces them. Without it, setChild on the copy would overwrite
            // slots of the original.
            Module node = (Module) clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }
    @Deprecated
    public Module fullCopy() {
        return treeCopyNoTransform();
    }
    public Module treeCopyNoTransform() {
        // Deep copy: starts from the shallow copy, then reads children[i] directly rather than
        // through getChild. It stores a recursive treeCopyNoTransform of each non-null child in
        // the same slot, so the new tree shares no child nodes with this one. Null slots are
        // skipped.
        Module tree = (Module) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    public Module treeCopy() {
        // Differs from treeCopyNoTransform in two ways: each child is fetched through getChild(i),
        // and it is copied with treeCopy. Whatever getChild does on access therefore happens
        // before the child is copied.
        Module tree = (Module) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    /**
     * Adds nothing to the superclass check, since Module carries no token values to compare.
     */
    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node);
    }


    /**
     * Replaces the whole slot-0 Opt; passing an empty Opt makes hasIdentifier return false.
     */
    public void setIdentifierOpt(Opt<Identifier> opt) {
        setChild(opt, 0);
    }

    /**
     * Stores the node at index 0 inside the existing Opt rather than replacing the Opt, so slot 0
     * keeps the same Opt object.
     */
    public void setIdentifier(Identifier node) {
        getIdentifierOpt().setChild(node, 0);
    }

    /**
     * An Identifier is present exactly when the slot-0 Opt has a child. Check this before
     * getIdentifier, which casts child 0 of that Opt.
     */
    public boolean hasIdentifier() {
        return getIdentifierOpt().getNumChild() != 0;
    }

    public Identifier getIdentifier() {
        return (Identifier) getIdentifierOpt().getChild(0);
    }

    @ASTNodeAnnotation.OptChild(name = "Identifier")
    public Opt<Identifier> getIdentifierOpt() {
        return (Opt<Identifier>) getChild(0);
    }

    /**
     * Reads slot 0 with getChildNoTransform instead of getChild; every NoTransform accessor in
     * this class makes the same split for its own slot.
     */
    public Opt<Identifier> getIdentifierOptNoTransform() {
        return (Opt<Identifier>) getChildNoTransform(0);
    }


    public void setFunctionsList(List<Func> list) {
        setChild(list, 1);
    }

    /**
     * Counts through getFunctionsList, which goes via getChild. getNumFunctionsNoTransform counts
     * the raw slot with getNumChildNoTransform instead.
     */
    public int getNumFunctions() {
        return getFunctionsList().getNumChild();
    }

    public int getNumFunctionsNoTransform() {
        return getFunctionsListNoTransform().getNumChildNoTransform();
    }

    /**
     * i indexes the Functions list, not the module's child array: getFunctions(0) is child 0 of
     * the List in slot 1, and the cast to Func checks that element.
     */
    public Func getFunctions(int i) {
        return (Func) getFunctionsList().getChild(i);
    }

    public boolean hasFunctions() {
        return getFunctionsList().getNumChild() != 0;
    }

    public void addFunctions(Func node) {
        // A node with no parent reads slot 1 with getFunctionsListNoTransform, an attached one
        // with getFunctionsList. Both reach the same slot and differ only in the child-access
        // path. The other non-NoTransform add methods below repeat this choice for their slots.
        List<Func> list = (parent == null) ? getFunctionsListNoTransform() : getFunctionsList();
        list.addChild(node);
    }

    /**
     * Uses the raw slot whether or not the module has a parent.
     */
    public void addFunctionsNoTransform(Func node) {
        List<Func> list = getFunctionsListNoTransform();
        list.addChild(node);
    }

    /**
     * Overwrites entry i of the existing list instead of appending; addFunctions is the way to
     * grow it.
     */
    public void setFunctions(Func node, int i) {
        List<Func> list = getFunctionsList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Functions")
    public List<Func> getFunctionsList() {
        // The generic cast is unchecked at run time, so only the List class is verified here;
        // element types are checked by the casts in getFunctions.
        List<Func> list = (List<Func>) getChild(1);
        return list;
    }

    public List<Func> getFunctionsListNoTransform() {
        return (List<Func>) getChildNoTransform(1);
    }

    public Func getFunctionsNoTransform(int i) {
        return (Func) getFunctionsListNoTransform().getChildNoTransform(i);
    }

    /**
     * Returns the same List object as getFunctionsList, so changes to it show in the module. The
     * NoTransform variant below likewise returns getFunctionsListNoTransform.
     */
    public List<Func> getFunctionss() {
        return getFunctionsList();
    }

    public List<Func> getFunctionssNoTransform() {
        return getFunctionsListNoTransform();
    }


    /**
     * Replaces the slot-2 Opt that holds the optional Start, the same way slot 0 holds the
     * Identifier.
     */
    public void setStartOpt(Opt<Start> opt) {
        setChild(opt, 2);
    }

    /**
     * Writes into the existing slot-2 Opt at index 0 rather than replacing it.
     */
    public void setStart(Start node) {
        getStartOpt().setChild(node, 0);
    }

    /**
     * False on a fresh module, since init$Children leaves an empty Opt in slot 2.
     */
    public boolean hasStart() {
        return getStartOpt().getNumChild() != 0;
    }

    /**
     * Check hasStart first; this casts child 0 of the slot-2 Opt.
     */
    public Start getStart() {
        return (Start) getStartOpt().getChild(0);
    }

    @ASTNodeAnnotation.OptChild(name = "Start")
    public Opt<Start> getStartOpt() {
        return (Opt<Start>) getChild(2);
    }

    public Opt<Start> getStartOptNoTransform() {
        return (Opt<Start>) getChildNoTransform(2);
    }


    /**
     * Types live in slot 3 and follow the same accessor pattern as Functions in slot 1.
     */
    public void setTypeList(List<Type> list) {
        setChild(list, 3);
    }

    /**
     * Returns 0 on a fresh module, since init$Children puts an empty List in slot 3.
     */
    public int getNumType() {
        return getTypeList().getNumChild();
    }

    public int getNumTypeNoTransform() {
        return getTypeListNoTransform().getNumChildNoTransform();
    }

    public Type getType(int i) {
        return (Type) getTypeList().getChild(i);
    }

    public boolean hasType() {
        return getTypeList().getNumChild() != 0;
    }

    public void addType(Type node) {
        // Same parent test as addFunctions: the raw slot for a detached module, getTypeList
        // otherwise.
        List<Type> list = (parent == null) ? getTypeListNoTransform() : getTypeList();
        list.addChild(node);
    }

    public void addTypeNoTransform(Type node) {
        List<Type> list = getTypeListNoTransform();
        list.addChild(node);
    }

    /**
     * Index i must already exist in the slot-3 list; this replaces, it does not insert.
     */
    public void setType(Type node, int i) {
        List<Type> list = getTypeList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Type")
    public List<Type> getTypeList() {
        List<Type> list = (List<Type>) getChild(3);
        return list;
    }

    public List<Type> getTypeListNoTransform() {
        return (List<Type>) getChildNoTransform(3);
    }

    public Type getTypeNoTransform(int i) {
        return (Type) getTypeListNoTransform().getChildNoTransform(i);
    }

    public List<Type> getTypes() {
        return getTypeList();
    }

    public List<Type> getTypesNoTransform() {
        return getTypeListNoTransform();
    }


    /**
     * Globals occupy slot 4; a fresh module starts with an empty List there.
     */
    public void setGlobalList(List<Global> list) {
        setChild(list, 4);
    }

    public int getNumGlobal() {
        return getGlobalList().getNumChild();
    }

    public int getNumGlobalNoTransform() {
        return getGlobalListNoTransform().getNumChildNoTransform();
    }

    public Global getGlobal(int i) {
        return (Global) getGlobalList().getChild(i);
    }

    public boolean hasGlobal() {
        return getGlobalList().getNumChild() != 0;
    }

    public void addGlobal(Global node) {
        // Same parent-dependent choice of list as the other add methods, applied to slot 4.
        List<Global> list = (parent == null) ? getGlobalListNoTransform() : getGlobalList();
        list.addChild(node);
    }

    public void addGlobalNoTransform(Global node) {
        List<Global> list = getGlobalListNoTransform();
        list.addChild(node);
    }

    public void setGlobal(Global node, int i) {
        List<Global> list = getGlobalList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Global")
    public List<Global> getGlobalList() {
        List<Global> list = (List<Global>) getChild(4);
        return list;
    }

    public List<Global> getGlobalListNoTransform() {
        return (List<Global>) getChildNoTransform(4);
    }

    public Global getGlobalNoTransform(int i) {
        return (Global) getGlobalListNoTransform().getChildNoTransform(i);
    }

    public List<Global> getGlobals() {
        return getGlobalList();
    }

    public List<Global> getGlobalsNoTransform() {
        return getGlobalListNoTransform();
    }


    /**
     * Tables occupy slot 5 and use the same getter, counter, adder and setter pattern.
     */
    public void setTableList(List<Table> list) {
        setChild(list, 5);
    }

    public int getNumTable() {
        return getTableList().getNumChild();
    }

    public int getNumTableNoTransform() {
        return getTableListNoTransform().getNumChildNoTransform();
    }

    public Table getTable(int i) {
        return (Table) getTableList().getChild(i);
    }

    public boolean hasTable() {
        return getTableList().getNumChild() != 0;
    }

    public void addTable(Table node) {
        // For a detached module, the raw slot-5 list is used.
        List<Table> list = (parent == null) ? getTableListNoTransform() : getTableList();
        list.addChild(node);
    }

    public void addTableNoTransform(Table node) {
        List<Table> list = getTableListNoTransform();
        list.addChild(node);
    }

    public void setTable(Table node, int i) {
        List<Table> list = getTableList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Table")
    public List<Table> getTableList() {
        List<Table> list = (List<Table>) getChild(5);
        return list;
    }

    public List<Table> getTableListNoTransform() {
        return (List<Table>) getChildNoTransform(5);
    }

    public Table getTableNoTransform(int i) {
        return (Table) getTableListNoTransform().getChildNoTransform(i);
    }

    public List<Table> getTables() {
        return getTableList();
    }

    public List<Table> getTablesNoTransform() {
        return getTableListNoTransform();
    }


    /**
     * Element segments occupy slot 6.
     */
    public void setElementSegmentList(List<ElementSegment> list) {
        setChild(list, 6);
    }

    public int getNumElementSegment() {
        return getElementSegmentList().getNumChild();
    }

    public int getNumElementSegmentNoTransform() {
        return getElementSegmentListNoTransform().getNumChildNoTransform();
    }

    public ElementSegment getElementSegment(int i) {
        return (ElementSegment) getElementSegmentList().getChild(i);
    }

    public boolean hasElementSegment() {
        return getElementSegmentList().getNumChild() != 0;
    }

    public void addElementSegment(ElementSegment node) {
        // The parent test picks between the raw and the getChild path to slot 6.
        List<ElementSegment> list = (parent == null) ? getElementSegmentListNoTransform() : getElementSegmentList();
        list.addChild(node);
    }

    public void addElementSegmentNoTransform(ElementSegment node) {
        List<ElementSegment> list = getElementSegmentListNoTransform();
        list.addChild(node);
    }

    public void setElementSegment(ElementSegment node, int i) {
        List<ElementSegment> list = getElementSegmentList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "ElementSegment")
    public List<ElementSegment> getElementSegmentList() {
        List<ElementSegment> list = (List<ElementSegment>) getChild(6);
        return list;
    }

    public List<ElementSegment> getElementSegmentListNoTransform() {
        return (List<ElementSegment>) getChildNoTransform(6);
    }

    public ElementSegment getElementSegmentNoTransform(int i) {
        return (ElementSegment) getElementSegmentListNoTransform().getChildNoTransform(i);
    }

    public List<ElementSegment> getElementSegments() {
        return getElementSegmentList();
    }

    public List<ElementSegment> getElementSegmentsNoTransform() {
        return getElementSegmentListNoTransform();
    }


    /**
     * Memories occupy slot 7; getMemorys and getMemorysNoTransform below return this same list.
     */
    public void setMemoryList(List<Memory> list) {
        setChild(list, 7);
    }

    public int getNumMemory() {
        return getMemoryList().getNumChild();
    }

    public int getNumMemoryNoTransform() {
        return getMemoryListNoTransform().getNumChildNoTransform();
    }

    public Memory getMemory(int i) {
        return (Memory) getMemoryList().getChild(i);
    }

    public boolean hasMemory() {
        return getMemoryList().getNumChild() != 0;
    }

    public void addMemory(Memory node) {
        // Appends to the slot-7 list, taken from the raw slot when the module has no parent.
        List<Memory> list = (parent == null) ? getMemoryListNoTransform() : getMemoryList();
        list.addChild(node);
    }

    public void addMemoryNoTransform(Memory node) {
        List<Memory> list = getMemoryListNoTransform();
        list.addChild(node);
    }

    public void setMemory(Memory node, int i) {
        List<Memory> list = getMemoryList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Memory")
    public List<Memory> getMemoryList() {
        List<Memory> list = (List<Memory>) getChild(7);
        return list;
    }

    public List<Memory> getMemoryListNoTransform() {
        return (List<Memory>) getChildNoTransform(7);
    }

    public Memory getMemoryNoTransform(int i) {
        return (Memory) getMemoryListNoTransform().getChildNoTransform(i);
    }

    public List<Memory> getMemorys() {
        return getMemoryList();
    }

    public List<Memory> getMemorysNoTransform() {
        return getMemoryListNoTransform();
    }


    /**
     * Data segments occupy slot 8.
     */
    public void setDataSegmentList(List<DataSegment> list) {
        setChild(list, 8);
    }

    public int getNumDataSegment() {
        return getDataSegmentList().getNumChild();
    }

    public int getNumDataSegmentNoTransform() {
        return getDataSegmentListNoTransform().getNumChildNoTransform();
    }

    public DataSegment getDataSegment(int i) {
        return (DataSegment) getDataSegmentList().getChild(i);
    }

    public boolean hasDataSegment() {
        return getDataSegmentList().getNumChild() != 0;
    }

    public void addDataSegment(DataSegment node) {
        // Same parent-dependent path as the other adders, applied to slot 8.
        List<DataSegment> list = (parent == null) ? getDataSegmentListNoTransform() : getDataSegmentList();
        list.addChild(node);
    }

    public void addDataSegmentNoTransform(DataSegment node) {
        List<DataSegment> list = getDataSegmentListNoTransform();
        list.addChild(node);
    }

    public void setDataSegment(DataSegment node, int i) {
        List<DataSegment> list = getDataSegmentList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "DataSegment")
    public List<DataSegment> getDataSegmentList() {
        List<DataSegment> list = (List<DataSegment>) getChild(8);
        return list;
    }

    public List<DataSegment> getDataSegmentListNoTransform() {
        return (List<DataSegment>) getChildNoTransform(8);
    }

    public DataSegment getDataSegmentNoTransform(int i) {
        return (DataSegment) getDataSegmentListNoTransform().getChildNoTransform(i);
    }

    public List<DataSegment> getDataSegments() {
        return getDataSegmentList();
    }

    public List<DataSegment> getDataSegmentsNoTransform() {
        return getDataSegmentListNoTransform();
    }


    /**
     * Exports occupy slot 9.
     */
    public void setExportList(List<Export> list) {
        setChild(list, 9);
    }

    public int getNumExport() {
        return getExportList().getNumChild();
    }

    public int getNumExportNoTransform() {
        return getExportListNoTransform().getNumChildNoTransform();
    }

    public Export getExport(int i) {
        return (Export) getExportList().getChild(i);
    }

    public boolean hasExport() {
        return getExportList().getNumChild() != 0;
    }

    public void addExport(Export node) {
        // Appends to the slot-9 list; the path depends on whether the module has a parent.
        List<Export> list = (parent == null) ? getExportListNoTransform() : getExportList();
        list.addChild(node);
    }

    public void addExportNoTransform(Export node) {
        List<Export> list = getExportListNoTransform();
        list.addChild(node);
    }

    public void setExport(Export node, int i) {
        List<Export> list = getExportList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Export")
    public List<Export> getExportList() {
        List<Export> list = (List<Export>) getChild(9);
        return list;
    }

    public List<Export> getExportListNoTransform() {
        return (List<Export>) getChildNoTransform(9);
    }

    public Export getExportNoTransform(int i) {
        return (Export) getExportListNoTransform().getChildNoTransform(i);
    }

    public List<Export> getExports() {
        return getExportList();
    }

    public List<Export> getExportsNoTransform() {
        return getExportListNoTransform();
    }


    /**
     * Imports occupy slot 10, the last index covered by numChildren.
     */
    public void setImportList(List<Import> list) {
        setChild(list, 10);
    }

    public int getNumImport() {
        return getImportList().getNumChild();
    }

    public int getNumImportNoTransform() {
        return getImportListNoTransform().getNumChildNoTransform();
    }

    public Import getImport(int i) {
        return (Import) getImportList().getChild(i);
    }

    public boolean hasImport() {
        return getImportList().getNumChild() != 0;
    }

    public void addImport(Import node) {
        // Appends to the slot-10 list, using the raw slot when the module has no parent.
        List<Import> list = (parent == null) ? getImportListNoTransform() : getImportList();
        list.addChild(node);
    }

    public void addImportNoTransform(Import node) {
        List<Import> list = getImportListNoTransform();
        list.addChild(node);
    }

    public void setImport(Import node, int i) {
        List<Import> list = getImportList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Import")
    public List<Import> getImportList() {
        List<Import> list = (List<Import>) getChild(10);
        return list;
    }

    public List<Import> getImportListNoTransform() {
        return (List<Import>) getChildNoTransform(10);
    }

    public Import getImportNoTransform(int i) {
        return (Import) getImportListNoTransform().getChildNoTransform(i);
    }

    public List<Import> getImports() {
        return getImportList();
    }

    public List<Import> getImportsNoTransform() {
        return getImportListNoTransform();
    }

    /**
     * Only defers to the superclass; canRewrite below returns false, matching mayHaveRewrite.
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}

/*
 * Builds module trees through the full constructor and through add and set methods, then reads
 * them back. It checks slot order, optional-child presence, list order and in-place replacement,
 * parent links and token values. The list and opt helpers are shared with CopyTest and
 * EqualityTest.
 */
package welrevo.ast;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Building a module tree and reading it back, with the slot and token rules it rests on. */
class ModuleTreeTest {
  /**
   * Appends with addChild, so index i holds nodes[i]. With no arguments the list stays empty.
   */
  @SafeVarargs
  static <T extends ASTNode> List<T> list(T... nodes) {
    List<T> list = new List<>();
    for (T node : nodes) {
      list.addChild(node);
    }
    return list;
  }

  /**
   * setChild at slot 0 raises the child count to one, which is what marks the optional child
   * present, and makes the Opt the node's parent.
   */
  static <T extends ASTNode> Opt<T> opt(T node) {
    Opt<T> opt = new Opt<>();
    opt.setChild(node, 0);
    return opt;
  }

  /**
   * The Module constructor takes two Opts and nine Lists in this order: Identifier, Functions,
   * Start, Type, Global, Table, ElementSegment, Memory, DataSegment, Export, Import.
   */
  @Test
  void fullConstructorFillsTheElevenSlotsInOrder() {
    Identifier id = new Identifier();
    Func func = new Func(new Opt<>(), new Type(), new List<>(), new Expression());
    Start start = new Start(new Idx());
    Type type = new Type();
    Global global = new Global();
    Table table = new Table(new Opt<>(), new TableType(new Limit(1, new Opt<>()), new AnyFunc()));
    ElementSegment element = new ElementSegment();
    Memory memory = new Memory();
    DataSegment data = new DataSegment();
    Export export = new Export();
    Import imported = new Import("env", "f", new FuncType(new Type()));
    Module module = new Module(opt(id), list(func), opt(start), list(type), list(global), list(table),
        list(element), list(memory), list(data), list(export), list(imported));

    assertSame(id, module.getIdentifier());
    assertSame(func, module.getFunctions(0));
    assertSame(start, module.getStart());
    assertSame(type, module.getType(0));
    assertSame(global, module.getGlobal(0));
    assertSame(table, module.getTable(0));
    assertSame(element, module.getElementSegment(0));
    assertSame(memory, module.getMemory(0));
    assertSame(data, module.getDataSegment(0));
    assertSame(export, module.getExport(0));
    assertSame(imported, module.getImport(0));
    // getNumChild counts the Module's own slots, the Opt and List holders, not their contents: 2 +
    // 9 = 11.
    assertEquals(11, module.getNumChild());
  }

  @Test
  void addAndSetMethodsBuildAModuleWithDeclarationsInstructionsAndTypes() {
    Module module = new Module();
    // A new Module starts with empty lists, so hasFunctions and hasImport read false.
    assertFalse(module.hasFunctions());
    assertFalse(module.hasImport());

    // The MemArg arguments are offset 8 and align 3, as later read back by getOffset.
    Load load = new Load(ValueType.I64, opt(new MemArg((short) 8, (short) 3)), new Opt<>(), new Opt<>());
    Store store = new Store(ValueType.F32, new Opt<>(), new Opt<>());
    Get_global get = new Get_global(new Idx());
    // The then-list holds get and load; the else-list holds store.
    If branch = new If(new Opt<>(), list(get, load), list(store));
    Loop loop = new Loop(new Opt<>(), list(branch, new Nop()));
    // The loop is built with two instructions, so the appended Mul lands at index 2.
    loop.addInstructions(new Mul(ValueType.I32));
    Expression body = new Expression();
    body.addChild(loop);
    Func func = new Func(new Opt<>(), new Type(), list(new TypeUse()), body);
    module.addFunctions(func);

    Limit limit = new Limit(1, new Opt<>());
    // Sets the max on a Limit that was built with an empty Opt.
    limit.setMax(new MaxLim(4));
    TableType tableType = new TableType(limit, new AnyFunc());
    module.addTable(new Table(new Opt<>(), tableType));
    module.setStart(new Start(new Idx()));
    Type signature = new Type();
    module.addImport(new Import("env", "log", new FuncType(signature)));
    module.addType(new Type());
    module.addGlobal(new Global());
    module.addElementSegment(new ElementSegment());
    module.addMemory(new Memory());
    module.addDataSegment(new DataSegment());
    module.addExport(new Export());
    // Built only to read its tokens; it is not added to the module.
    Local local = new Local("x", ValueType.F64);

    assertEquals(1, module.getNumFunctions());
    Func read = module.getFunctions(0);
    assertEquals(1, read.getNumLocals());
    Loop readLoop = (Loop) read.getBody().getChild(0);
    // Three: the If, the Nop and the appended Mul.
    assertEquals(3, readLoop.getNumInstructions());
    assertSame(ValueType.I32, ((Mul) readLoop.getInstructions(2)).getType());
    If readIf = (If) readLoop.getInstructions(0);
    assertEquals(2, readIf.getNumInstructionsIf());
    assertSame(get, readIf.getInstructionsIf(0));
    assertNotNull(((Get_global) readIf.getInstructionsIf(0)).getIdx());
    Load readLoad = (Load) readIf.getInstructionsIf(1);
    assertSame(ValueType.I64, readLoad.getType());
    assertEquals(8, readLoad.getMemArg().getOffset());
    assertSame(ValueType.F32, ((Store) readIf.getInstructionsElse(0)).getType());
    assertTrue(module.getTable(0).getTableType().getLimits().hasMax());
    assertEquals(4, module.getTable(0).getTableType().getLimits().getMax().getValue());
    assertEquals(1, module.getTable(0).getTableType().getLimits().getMin());
    assertNotNull(module.getStart().getFunctionIndex());
    Import readImport = module.getImport(0);
    assertEquals("env", readImport.getModuleName());
    assertEquals("log", readImport.getName());
    // assertSame shows FuncType keeps the Type object it was given.
    assertSame(signature, ((FuncType) readImport.getDesc()).getType());
    assertEquals("x", local.getName());
    assertSame(ValueType.F64, local.getType());
    // Each add put one element into its own list, so every count is 1.
    assertArrayEquals(new int[] {1, 1, 1, 1, 1, 1}, new int[] {module.getNumType(), module.getNumGlobal(),
        module.getNumElementSegment(), module.getNumMemory(), module.getNumDataSegment(), module.getNumExport()});
  }

  @Test
  void absentOptionalChildrenReadFalseAndNullUntilSet() {
    // The no-argument constructors leave every optional child absent.
    Module module = new Module();
    Func func = new Func();
    Table table = new Table();
    Load load = new Load();
    Store store = new Store();
    Limit limit = new Limit();
    If branch = new If();
    Loop loop = new Loop();
    // Absent optional children read false from has.
    assertFalse(module.hasIdentifier() || module.hasStart() || func.hasIdentifier() || table.hasIdentifier()
        || load.hasMemArg() || load.hasSigned() || load.hasBitWidth() || store.hasMemArg() || store.hasBitWidth()
        || limit.hasMax() || branch.hasReturnType() || loop.hasReturnType());
    // Absent optional children read null from get.
    assertNull(module.getIdentifier());
    assertNull(module.getStart());
    assertNull(load.getSigned());
    assertNull(store.getMemArg());
    assertNull(limit.getMax());
    assertNull(loop.getReturnType());
    // Import() and Start() leave their plain child slots unset, so the getters return null.
    assertNull(new Import().getDesc());
    assertNull(new Start().getFunctionIndex());

    module.setIdentifier(new Identifier());
    module.setStart(new Start());
    func.setIdentifier(new Identifier());
    table.setIdentifier(new Identifier());
    load.setMemArg(new MemArg());
    load.setSigned(new Signed(true));
    load.setBitWidth(new BitWidth());
    store.setMemArg(new MemArg());
    store.setBitWidth(new BitWidth());
    limit.setMax(new MaxLim(2));
    branch.setReturnType(new ReturnType());
    loop.setReturnType(new ReturnType());
    assertTrue(module.hasIdentifier() && module.hasStart() && func.hasIdentifier() && table.hasIdentifier()
        && load.hasMemArg() && load.hasSigned() && load.hasBitWidth() && store.hasMemArg() && store.hasBitWidth()
        && limit.hasMax() && branch.hasReturnType() && loop.hasReturnType());
    assertTrue(load.getSigned().getValue());
  }

  @Test
  void listsKeepOrderAndSetReplacesInPlace() {
    Loop loop = new Loop();
    Nop first = new Nop();
    Mul second = new Mul(ValueType.I32);
    Sub third = new Sub(ValueType.I32);
    loop.addInstructions(first);
    loop.addInstructions(second);
    loop.addInstructions(third);
    Or replacement = new Or(ValueType.I64);
    // Replaces slot 1 without shifting, so the count stays 3 and the neighbours keep their
    // indexes.
    loop.setInstructions(replacement, 1);
    assertEquals(3, loop.getNumInstructions());
    assertSame(first, loop.getInstructions(0));
    assertSame(replacement, loop.getInstructions(1));
    assertSame(third, loop.getInstructions(2));
  }

  @Test
  void setChildMakesTheHolderTheParent() {
    Module module = new Module();
    Func func = new Func();
    module.addFunctions(func);
    // The function's parent is the List that holds it, not the Module. The List's parent is the
    // Module.
    assertSame(module.getFunctionsList(), func.parent);
    assertSame(module, module.getFunctionsList().parent);
    Idx idx = new Idx();
    Start start = new Start(idx);
    // The constructor places the index through setChild, which sets its parent.
    assertSame(start, idx.parent);
    FuncType desc = new FuncType();
    Import imported = new Import();
    // Setting the description afterwards also sets its parent.
    imported.setDesc(desc);
    assertSame(imported, desc.parent);
  }

  @Test
  void tokensKeepWhatWasGiven() {
    Import imported = new Import();
    // An Import built without arguments has empty names, not null.
    assertEquals("", imported.getModuleName());
    assertEquals("", imported.getName());

    // The arguments run as Type, FromType, Signed.
    Extend extend = new Extend(ValueType.I64, ValueType.I32, true);
    assertSame(ValueType.I64, extend.getType());
    assertSame(ValueType.I32, extend.getFromType());
    assertTrue(extend.getSigned());
    Promote promote = new Promote(ValueType.F64, ValueType.F32);
    assertSame(ValueType.F64, promote.getType());
    assertSame(ValueType.F32, promote.getFromType());
    Reinterpret reinterpret = new Reinterpret(ValueType.I32, ValueType.F32);
    assertSame(ValueType.I32, reinterpret.getType());
    assertSame(ValueType.F32, reinterpret.getFromType());
    // Ge, Le and Lt share the RelOp type, which exposes getType; getSigned needs the concrete
    // class.
    RelOp[] comparisons = {new Ge(ValueType.I32, true), new Le(ValueType.I64, false), new Lt(ValueType.I32, true)};
    assertSame(ValueType.I32, comparisons[0].getType());
    assertTrue(((Ge) comparisons[0]).getSigned());
    assertSame(ValueType.I64, comparisons[1].getType());
    assertFalse(((Le) comparisons[1]).getSigned());
    assertTrue(((Lt) comparisons[2]).getSigned());
    Shr shift = new Shr(ValueType.I64, false);
    assertSame(ValueType.I64, shift.getType());
    assertFalse(shift.getSigned());

    // 32767 is the largest short, so the offset is stored without wrapping.
    MemArg arg = new MemArg((short) 32767, (short) 2);
    assertEquals((short) 32767, arg.getOffset());
    assertEquals((short) 2, arg.getAlign());
  }

  @Test
  void floatUnaryOperatorsReadAsUnary() {
    // Floor, Neg, Sqrt and Nearest must be float unary operations and not binary ones. Max is the
    // float binary case.
    NumericInstruction[] unary = {new Floor(ValueType.F32), new Neg(ValueType.F64), new Sqrt(ValueType.F32),
        new Nearest(ValueType.F64)};
    for (NumericInstruction op : unary) {
      assertInstanceOf(FUnOp.class, op);
      assertFalse(op instanceof BinOp, op.getClass().getSimpleName());
    }
    assertInstanceOf(FBinOp.class, new Max(ValueType.F32));
  }
}

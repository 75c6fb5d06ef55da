/*
 * Builds a module with one function whose body holds a loop, plus a table, a start and an import,
 * then deep-copies it with treeCopy and edits only the copy's loop. print runs on both trees, so
 * its output shows whether the edits reached the original. Finally the import's description is
 * matched to name its kind. print casts the first function's first body child to Loop, so both
 * trees must keep that shape.
 */
package example;

import welrevo.ast.*;
import welrevo.ast.Module;

/**
 * Builds a small module, deep-copies it, changes the copy and prints both.
 * Run after the build: java -cp target/classes example/BuildModule.java
 */
public class BuildModule {
  public static void main(String[] args) {
    // A loop with a few instructions, as the body of a function.
    List<Instruction> instructions = new List<>();
    instructions.addChild(new Get_global(new Idx()));
    instructions.addChild(new Mul(ValueType.I32));
    instructions.addChild(new Nop());
    Loop loop = new Loop(new Opt<>(), instructions);
    Expression body = new Expression();
    body.addChild(loop);
    Func func = new Func(new Opt<>(), new Type(), new List<>(), body);
    func.setIdentifier(new Identifier());

    Module module = new Module();
    module.addFunctions(func);
    Limit limits = new Limit(1, new Opt<>());
    limits.setMax(new MaxLim(10));
    module.addTable(new Table(new Opt<>(), new TableType(limits, new AnyFunc())));
    module.setStart(new Start(new Idx()));
    module.addImport(new Import("env", "log", new FuncType(new Type())));

    Module copy = module.treeCopy();
    // The cast holds because the body's only child is the loop added above, and treeCopy copies
    // children into the same slots.
    Loop copiedLoop = (Loop) copy.getFunctions(0).getBody().getChild(0);
    ((Mul) copiedLoop.getInstructions(1)).setType(ValueType.I64);
    // The original loop keeps Get_global, Mul.I32 and Nop, three instructions. The copy ends with
    // Get_global, Mul.I64, Nop and Sub.I64, four instructions.
    copiedLoop.addInstructions(new Sub(ValueType.I64));

    print("original", module);
    print("copy", copy);
    Import imported = module.getImport(0);
    // match calls only the function for the description's subclass. Here that is FuncType, so kind
    // becomes "function".
    String kind = imported.getDesc().match(g -> "global", m -> "memory", f -> "function", t -> "table");
    System.out.println("import " + imported.getModuleName() + "." + imported.getName() + " is a " + kind + " type");
  }

  static void print(String name, Module module) {
    Loop loop = (Loop) module.getFunctions(0).getBody().getChild(0);
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < loop.getNumInstructions(); i++) {
      Instruction instruction = loop.getInstructions(i);
      // Only numeric instructions get a type suffix, as in "Mul.I32". Get_global and Nop print
      // their bare class name.
      text.append(' ').append(instruction.getClass().getSimpleName());
      if (instruction instanceof NumericInstruction) {
        text.append('.').append(((NumericInstruction) instruction).getType());
      }
    }
    Limit limits = module.getTable(0).getTableType().getLimits();
    // trim drops the space appended before the first name. getMax is read without checking hasMax,
    // so the table's limit must have a max set, as main does with 10.
    System.out.println(name + ": " + module.getNumFunctions() + " function, loop [" + text.toString().trim()
        + "], table limits " + limits.getMin() + ".." + limits.getMax().getValue()
        + ", start " + module.hasStart() + ", " + module.getNumImport() + " import");
  }
}

/*
 * Suspend-function continuation for ParserDelegate.g. Its L$, I$ and J$ fields keep the parser,
 * strings, list, ints and longs alive across suspension points, and state holds the resume label.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ParserContinuation extends xN {
   public Object result;
   public int state;
   public Function2 L$0;
   public XmlPullParser L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public String L$5;
   public String L$6;
   public String L$7;
   public List L$8;
   public String L$9;
   public String L$10;
   public int I$0;
   public int I$1;
   public long J$0;
   public long J$1;
   public final ParserDelegate this$0;

   public ParserContinuation(ParserDelegate delegate, Continuation completion) {
      super(completion);
      this.this$0 = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so g continues from the saved label and
      // reads its locals from this object instead of its null arguments.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.g(null, null, this);
   }
}

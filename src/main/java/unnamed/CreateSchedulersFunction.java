/*
 * Exposes a six-argument createSchedulers function as a Kotlin function reference singleton.
 * Calling it casts the arguments to a context, configuration, task executor, database, trackers
 * and processor, builds two schedulers from them and returns them as a list with the job-based
 * scheduler first.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSchedulersFunction extends FunctionReferenceImpl implements Function6 {

   /**
    * The arity 6 and the JVM signature describe the referenced function, and the argument order in
    * invoke follows that signature.
    */
   public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, ContinuationInterceptKt.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);


   @Override
   public final Object invoke(Object contextArg, Object configurationArg, Object taskExecutorArg, Object databaseArg, Object trackersArg, Object processorArg) {
      Context context = (Context)contextArg;
      WorkConfiguration configuration = (WorkConfiguration)configurationArg;
      WorkTaskExecutor taskExecutor = (WorkTaskExecutor)taskExecutorArg;
      WorkDatabase database = (WorkDatabase)databaseArg;
      ConstraintTrackers trackers = (ConstraintTrackers)trackersArg;
      WorkProcessor processor = (WorkProcessor)processorArg;
      int schedulerValue = SchedulerDefaults.value;
      JobSchedulerImpl jobScheduler = new JobSchedulerImpl(context, database, configuration);
      // Enables the SystemJobService component in the app's package before the background
      // scheduler is built and the list is returned.
      PermissionRequesterLegacy.setComponentEnabled(context, SystemJobService.class, true);
      PackStore.getLogger().getClass();
      // The processor and task executor go both straight into the background scheduler and into
      // the DlnaClient it receives.
      BackgroundScheduler backgroundScheduler = new BackgroundScheduler(context, configuration, trackers, processor, new DlnaClient(processor, taskExecutor), taskExecutor);
      return ComposeHelpers2.listOfNonEmpty(new WorkScheduler[]{jobScheduler, backgroundScheduler});
   }

   public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

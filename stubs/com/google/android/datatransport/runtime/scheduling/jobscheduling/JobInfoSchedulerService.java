// Stand-in for a transport library internal (job service): compiles its callers; no job runs through it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

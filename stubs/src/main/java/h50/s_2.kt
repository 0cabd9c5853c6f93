package h50

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** kotlinx.coroutines' JobImpl (what Job(parent) makes; internal in the library) under its compiled name: a job that hands on to one. */
open class s_2(parent: Job?) : CompletableJob by Job(parent)

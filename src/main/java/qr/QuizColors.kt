package qr

/** The tutorial quiz's colours (in no file; written from ListUtil's call): the track colour and the picked choice's gradient stops. */
class QuizColors(@JvmField val a: Long, @JvmField val b: List<d2.r_2>)

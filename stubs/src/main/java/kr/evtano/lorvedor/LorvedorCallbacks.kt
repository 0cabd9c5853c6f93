package kr.evtano.lorvedor

// Stand-ins (Lorvedor SDK, not served) under shrunk names: a loader (g0_2), its message callback
// interface (m_2.a_2), and p_2.a, which hands the message to the loader's listener (p_2.b_2).
class g0_2
class m_2 { interface a_2 { fun a(message: String?) } }
object p_2 {
    interface b_2 { fun a(message: String?) }
    @JvmStatic fun a(loader: g0_2, listener: b_2, message: String?) = listener.a(message)
}

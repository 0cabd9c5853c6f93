package effect;

// 상태 설정이 아닌 상태 변화시 발생할 이벤트 설명
public abstract class Effect {
}

package app.ui.compose4;

/** Whether the logged model is bundled with the app (thick) or downloaded (thin); order chosen here. */
public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}

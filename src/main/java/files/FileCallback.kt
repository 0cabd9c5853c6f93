package files

import java.io.File

interface FileCallback { fun onFileReady(file: File) }

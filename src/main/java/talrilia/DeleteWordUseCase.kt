package talrilia

import app.repository.WordLocalRepository

class DeleteWordUseCase(val repository: WordLocalRepository)

package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro
// LOCAL SCAFFOLD (life worktree only, never committed)
class CreditStartMsgDto

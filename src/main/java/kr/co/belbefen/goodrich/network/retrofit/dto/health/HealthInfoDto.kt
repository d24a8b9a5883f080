package kr.co.belbefen.goodrich.network.retrofit.dto.health
// LOCAL SCAFFOLD (life worktree only, never committed)
class HealthInfoDto
